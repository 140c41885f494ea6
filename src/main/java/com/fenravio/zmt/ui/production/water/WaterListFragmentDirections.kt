/*
 * Defines the navigation actions that lead out of the water list screen, each a NavDirections
 * value pairing an action id with an argument Bundle. The private constructor stops the outer
 * class from being created, so callers use the companion functions, which return the data classes
 * typed as NavDirections for passing to a NavController.
 */
package com.fenravio.zmt.ui.production.water

import android.os.Bundle

import androidx.navigation.NavDirections

import com.fenravio.zmt.R

class WaterListFragmentDirections private constructor() {
  data class ActionWaterListFragmentToSheepDetailsFragment(
    val id: String,
    val type: String,
    val gender: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_waterListFragment_to_sheepDetailsFragment

    /**
     * Builds a new Bundle on each read; the keys must match the argument names the sheep details
     * destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("type", this.type)
      result.putInt("gender", this.gender)
      return result
    }
  }

  data class ActionWaterListFragmentToWaterDetailsFragment(
    val sheepId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_waterListFragment_to_waterDetailsFragment

    /**
     * The single key must match the argument name the water details destination expects.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("sheepId", this.sheepId)
      return result
    }
  }

  companion object {
    fun actionWaterListFragmentToSheepDetailsFragment(
      id: String,
      type: String,
      gender: Int
    ): NavDirections =
        ActionWaterListFragmentToSheepDetailsFragment(id, type, gender)

    fun actionWaterListFragmentToWaterDetailsFragment(sheepId: String): NavDirections =
        ActionWaterListFragmentToWaterDetailsFragment(sheepId)
  }
}
