/*
 * Builds the navigation request that moves from the abnormal-history screen to the sheep details
 * screen, carrying the sheep's id, type and gender.
 */
package com.fenravio.zmt.ui.healthy.history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class HistoryAbnormalFragmentDirections private constructor() {
  data class ActionHistoryAbnormalFragmentToSheepDetailsFragment(
    val id: String,
    val type: String,
    val gender: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_historyAbnormalFragment_to_sheepDetailsFragment

    /**
     * A new Bundle is built on each read, and its keys must match the argument names the
     * destination reads; gender goes in as an Int.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("type", this.type)
      result.putInt("gender", this.gender)
      return result
    }
  }

  companion object {
    fun actionHistoryAbnormalFragmentToSheepDetailsFragment(
      id: String,
      type: String,
      gender: Int
    ): NavDirections = ActionHistoryAbnormalFragmentToSheepDetailsFragment(id, type, gender)
  }
}
