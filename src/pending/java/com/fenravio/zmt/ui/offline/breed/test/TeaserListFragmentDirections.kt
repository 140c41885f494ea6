package com.fenravio.zmt.ui.offline.breed.test

import android.os.Bundle
import b.y.NavDirections
import com.fenravio.zmt.R

class TeaserListFragmentDirections private constructor() {
  data class ActionTeaserListFragmentToAddTeaserFragment(
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_teaserListFragment_to_addTeaserFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination reads this argument back under the "id" key, so both sides must use the
      // same name.
      result.putString("id", this.id)
      return result
    }
  }

  companion object {
    fun actionTeaserListFragmentToAddTeaserFragment(id: String): NavDirections =
        ActionTeaserListFragmentToAddTeaserFragment(id)
  }
}
