/*
 * Builds the navigation action from the change-fold screen to sheep details. It packs the sheep's
 * id, type and gender into the argument bundle, which the destination reads by key.
 */
package com.fenravio.zmt.ui.production.changefold

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class ChangeFoldFragmentDirections private constructor() {
    companion object {
        fun actionChangeFoldFragmentToSheepDetailsFragment(id: String, type: String, gender: Int): NavDirections =
                ActionChangeFoldFragmentToSheepDetailsFragment(
                        id, type, gender)
    }

    data class ActionChangeFoldFragmentToSheepDetailsFragment(
            val id: String,
            val type: String,
            val gender: Int
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_changeFoldFragment_to_sheepDetailsFragment

        /**
         * The bundle is rebuilt on each read, and its keys "id", "type" and "gender" must match
         * the destination's argument names.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("type", this.type)
            result.putInt("gender", this.gender)
            return result
        }
    }
}
