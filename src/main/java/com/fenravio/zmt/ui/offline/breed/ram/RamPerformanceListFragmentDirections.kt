/*
 * Describes the navigation action from the ram performance list to the add screen, carrying a
 * required id string.
 */
package com.fenravio.zmt.ui.offline.breed.ram

import android.os.Bundle

import androidx.navigation.NavDirections

import com.fenravio.zmt.R

/**
 * The constructor is private, so actions are built only through the companion factory.
 */
class RamPerformanceListFragmentDirections private constructor() {
    data class ActionRamPerformanceListFragmentToAddRamPerformanceFragment(
        val id: String
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.action_ramPerformanceListFragment_to_addRamPerformanceFragment

        /**
         * A new Bundle holding the id under key "id" is built on every access.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("id", id)
        }
    }

    companion object {
        fun actionRamPerformanceListFragmentToAddRamPerformanceFragment(id: String):
                NavDirections =
            ActionRamPerformanceListFragmentToAddRamPerformanceFragment(id)
    }
}
