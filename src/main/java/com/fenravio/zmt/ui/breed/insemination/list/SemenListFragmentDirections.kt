/*
 * Builds navigation actions leading out of the semen list screen. One goes to the collection
 * screen with no arguments, and the other goes to the sheep details screen carrying id, type and
 * gender. The private constructor leaves the companion factories as the only entry points.
 */
package com.fenravio.zmt.ui.breed.insemination.list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class SemenListFragmentDirections private constructor() {
  data class ActionSemenListFragmentToSheepDetailsFragment(
    val id: String,
    val type: String,
    val gender: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_semenListFragment_to_sheepDetailsFragment

    /**
     * A fresh Bundle is built on each read, and the destination has to read these three keys with
     * the same types.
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
    fun actionSemenListFragmentToSemenCollectionFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_semenListFragment_to_semenCollectionFragment)

    fun actionSemenListFragmentToSheepDetailsFragment(
      id: String,
      type: String,
      gender: Int
    ): NavDirections = ActionSemenListFragmentToSheepDetailsFragment(id, type, gender)
  }
}
