/*
 * Builds the navigation requests that leave the estrus list screen. Each data class pairs one
 * fixed action id with a Bundle made from its constructor values. The companion factories return
 * these objects typed as NavDirections, which callers pass to a NavController.
 */
package com.fenravio.zmt.ui.breed.reportestrus.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

/**
 * The private constructor stops anyone from creating the outer class, so it only groups the action
 * types and their factories.
 */
class EstrusListFragmentDirections private constructor() {
  data class ActionEstrusListFragmentToSheepDetailsFragment(
    public val id: String,
    public val type: String,
    public val gender: Int
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_estrusListFragment_to_sheepDetailsFragment

    /**
     * A new Bundle is built on every read. Its keys must match the argument names the details
     * destination reads, and gender is stored as an Int, not a String.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("type", this.type)
      result.putInt("gender", this.gender)
      return result
    }
  }

  data class ActionEstrusListFragmentToMatingFragment(
    public val sheepNumber: String
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_estrusListFragment_to_matingFragment

    /**
     * Carries only the sheep number, under the key "sheepNumber", to the mating destination.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("sheepNumber", this.sheepNumber)
      return result
    }
  }

  public companion object {
    public fun actionEstrusListFragmentToSheepDetailsFragment(
      id: String,
      type: String,
      gender: Int
    ): NavDirections =
        ActionEstrusListFragmentToSheepDetailsFragment(id, type, gender)

    public fun actionEstrusListFragmentToMatingFragment(sheepNumber: String): NavDirections =
        ActionEstrusListFragmentToMatingFragment(sheepNumber)
  }
}
