/*
 * Builds the navigation action from the offline mating list to the add-mating screen, carrying one
 * id string under the Bundle key "id". The outer class has a private constructor, so callers
 * obtain the action through the companion factory as NavDirections.
 */
package com.fenravio.zmt.ui.offline.breed.mating

import android.os.Bundle

import androidx.navigation.NavDirections

import com.fenravio.zmt.R

class OffMatingListFragmentDirections private constructor() {
    data class ActionOffMatingListFragmentToOffAddMatingFragment(
        val id: String
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }

        override val actionId: Int get() =
                R.id.action_offMatingListFragment_to_offAddMatingFragment
    }

    companion object {
        fun actionOffMatingListFragmentToOffAddMatingFragment(id: String): NavDirections =
                ActionOffMatingListFragmentToOffAddMatingFragment(id)
    }
}
