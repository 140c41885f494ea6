/*
 * Builds typed navigation actions for the milk screen. One leads to sheep details with an id, type
 * and gender, and the other leads to the add-milk screen with no arguments. The private
 * constructor leaves the companion factories as the only entry points.
 */
package com.fenravio.zmt.ui.production.produce.milk

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class MilkFragmentDirections private constructor() {
    data class ActionMilkFragmentToSheepDetailsFragment(
        val id: String,
        val type: String,
        val gender: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_milkFragment_to_sheepDetailsFragment

        /**
         * Each read builds a new Bundle, and its keys must match the argument names the
         * destination expects.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("id", this@ActionMilkFragmentToSheepDetailsFragment.id)
            putString("type", this@ActionMilkFragmentToSheepDetailsFragment.type)
            putInt("gender", this@ActionMilkFragmentToSheepDetailsFragment.gender)
        }
    }

    companion object {
        fun actionMilkFragmentToSheepDetailsFragment(
            id: String,
            type: String,
            gender: Int,
        ): NavDirections =
            ActionMilkFragmentToSheepDetailsFragment(
                id,
                type,
                gender,
            )

        /**
         * Only the action id is carried, with no arguments.
         */
        fun actionMilkFragmentToAddMilkFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_milkFragment_to_addMilkFragment)
    }
}
