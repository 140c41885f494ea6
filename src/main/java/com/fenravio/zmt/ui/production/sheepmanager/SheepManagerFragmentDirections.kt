/*
 * Builds the navigation action from the sheep manager screen to the sheep details screen. It packs
 * id, type and gender into a Bundle under keys named after the properties, and callers obtain it
 * through the companion factory because the outer constructor is private.
 */
package com.fenravio.zmt.ui.production.sheepmanager

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class SheepManagerFragmentDirections private constructor() {
    data class ActionSheepManagerFragmentToSheepDetailsFragment(
        val id: String,
        val type: String,
        val gender: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_sheepManagerFragment_to_sheepDetailsFragment

        /**
         * Each read builds a new Bundle from the current property values.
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
         * Returns the value typed as the NavDirections interface, so callers see only actionId and
         * arguments.
         */
        fun actionSheepManagerFragmentToSheepDetailsFragment(
            id: String,
            type: String,
            gender: Int
        ): NavDirections = ActionSheepManagerFragmentToSheepDetailsFragment(id, type, gender)
    }
}
