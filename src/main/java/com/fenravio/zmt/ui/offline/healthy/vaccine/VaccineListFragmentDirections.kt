/*
 * Builds the navigation action from the vaccine list to the add-vaccine screen. The companion
 * factory wraps a string id in a data class that gives the Navigation library the action's
 * resource id and an argument bundle.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class VaccineListFragmentDirections private constructor() {
    companion object {
        fun actionVaccineListFragmentToAddVaccineFragment(id: String): NavDirections =
            ActionVaccineListFragmentToAddVaccineFragment(id)
    }

    data class ActionVaccineListFragmentToAddVaccineFragment(val id: String) :
        NavDirections {
        override val actionId: Int get() = R.id.action_vaccineListFragment_to_addVaccineFragment

        /**
         * A fresh Bundle is built on each read. The id goes under the key "id", which is the name
         * the destination must use to read it.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("id", this@ActionVaccineListFragmentToAddVaccineFragment.id)
        }
    }
}
