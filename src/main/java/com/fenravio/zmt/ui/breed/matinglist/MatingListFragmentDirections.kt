/*
 * Builds the navigation actions that leave the mating list screen. Each data class implements
 * NavDirections with a fixed action id and builds its Bundle again on every read of arguments. The
 * companion factories return them typed as NavDirections.
 */
package com.fenravio.zmt.ui.breed.matinglist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

/**
 * The private constructor means the class itself is never created; only its nested classes and
 * companion factories are used.
 */
class MatingListFragmentDirections private constructor() {
  data class ActionMatingListFragmentToSheepDetailsFragment(
    val id: String,
    val type: String,
    val gender: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_matingListFragment_to_sheepDetailsFragment

    override val arguments: Bundle
      get() {
        // The keys "id", "type" and "gender" must match the argument names declared for the sheep
        // details destination.
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("type", this.type)
        result.putInt("gender", this.gender)
        return result
      }
  }

  data class ActionMatingListFragmentToMatingFragment(
    val sheepNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_matingListFragment_to_matingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // When called from MatingListFragment, this value is "add".
        result.putString("sheepNumber", this.sheepNumber)
        return result
      }
  }

  companion object {
    fun actionMatingListFragmentToSheepDetailsFragment(
      id: String,
      type: String,
      gender: Int
    ): NavDirections = ActionMatingListFragmentToSheepDetailsFragment(id, type, gender)

    fun actionMatingListFragmentToMatingFragment(sheepNumber: String): NavDirections =
        ActionMatingListFragmentToMatingFragment(sheepNumber)
  }
}
