/*
 * Navigation directions from the out-sheep list to the sheep details screen, carrying the sheep's
 * id, type and gender.
 */
package com.fenravio.zmt.ui.production.outsheep

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

/**
 * Written from its caller (OutSheepAdapter) and the nav graph's action, in the form of the other
 * Directions classes; no source of it survived.
 */
class OutSheepFragmentDirections private constructor() {
    /**
     * A data class, so two directions with the same three values are equal.
     */
    data class ActionOutSheepFragmentToSheepDetailsFragment(
        val id: String,
        val type: String,
        val gender: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_outSheepFragment_to_sheepDetailsFragment

        /**
         * Builds a new Bundle on each access, under the keys id, type and gender. The destination
         * must read these same keys with the same types.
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
        /**
         * The return type is declared as NavDirections, so callers see only the action id and the
         * arguments.
         */
        fun actionOutSheepFragmentToSheepDetailsFragment(
            id: String,
            type: String,
            gender: Int
        ): NavDirections = ActionOutSheepFragmentToSheepDetailsFragment(id, type, gender)
    }
}
