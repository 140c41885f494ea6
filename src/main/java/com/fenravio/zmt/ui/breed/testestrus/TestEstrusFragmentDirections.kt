/*
 * Supplies navigation directions out of the test estrus screen. One route to the add screen
 * carries no arguments; the other leads to sheep details with id, type and gender. The private
 * constructor leaves the companion factories as the way to get them.
 */
package com.fenravio.zmt.ui.breed.testestrus

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class TestEstrusFragmentDirections private constructor() {
    data class ActionTestEstrusFragmentToSheepDetailsFragment(
        val id: String,
        val type: String,
        val gender: Int
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_testEstrusFragment_to_sheepDetailsFragment

        /**
         * A new Bundle is built on each read, with the keys id, type and gender.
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
        public fun actionTestEstrusFragmentToAddTestEstrusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_testEstrusFragment_to_addTestEstrusFragment)

        public fun actionTestEstrusFragmentToSheepDetailsFragment(
            id: String,
            type: String,
            gender: Int
        ): NavDirections = ActionTestEstrusFragmentToSheepDetailsFragment(id, type, gender)
    }
}
