/*
 * Builds the navigation request from the teaser list screen to the add-teaser screen, carrying one
 * id string as its only argument.
 */
package com.fenravio.zmt.ui.offline.breed.test

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class TeaserListFragmentDirections private constructor() {
  data class ActionTeaserListFragmentToAddTeaserFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_teaserListFragment_to_addTeaserFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The key "id" must match the argument name the destination reads.
      result.putString("id", this.id)
      return result
    }
  }

  companion object {
    fun actionTeaserListFragmentToAddTeaserFragment(id: String): NavDirections =
        ActionTeaserListFragmentToAddTeaserFragment(id)
  }
}
