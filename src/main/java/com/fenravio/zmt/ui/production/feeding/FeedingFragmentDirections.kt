/*
 * Supplies the navigation actions that leave the feeding screen. The add-feeding action carries no
 * arguments, while the sheep-manager action is a data class whose fields are packed into a Bundle
 * under the keys foldId and foldName.
 */
package com.fenravio.zmt.ui.production.feeding

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class FeedingFragmentDirections private constructor() {
  data class ActionFeedingFragmentToSheepManagerFragment(
    val foldId: String,
    val foldName: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_feedingFragment_to_sheepManagerFragment

    /**
     * A new Bundle is built on each access, and foldName is always put, so an omitted name arrives
     * as an empty string rather than as a missing key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("foldId", this.foldId)
        result.putString("foldName", this.foldName)
        return result
      }
  }

  companion object {
    fun actionFeedingFragmentToAddFeedingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_feedingFragment_to_addFeedingFragment)

    fun actionFeedingFragmentToSheepManagerFragment(foldId: String, foldName: String = ""):
        NavDirections = ActionFeedingFragmentToSheepManagerFragment(foldId, foldName)
  }
}
