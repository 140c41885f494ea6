/*
 * Builds the navigation action from the prevention screen to the sheep details screen, carrying an
 * id, a type string and a gender code.
 */
package com.fenravio.zmt.ui.healthy.prevention

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class PreventionFragmentDirections private constructor() {
  data class ActionPreventionFragmentToSheepDetailsFragment(
    val id: String,
    val type: String,
    val gender: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_preventionFragment_to_sheepDetailsFragment

    /**
     * A new Bundle is built on every read, using the keys id, type and gender, which the
     * destination must read under the same names.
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
    fun actionPreventionFragmentToSheepDetailsFragment(
      id: String,
      type: String,
      gender: Int
    ): NavDirections = ActionPreventionFragmentToSheepDetailsFragment(id, type, gender)
  }
}
