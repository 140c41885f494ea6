/*
 * Builds navigation requests for the three actions that leave the pregnancy list. Each request
 * pairs a navigation action id with a Bundle of its arguments. The companion factories are the
 * entry points, and they return these objects typed as NavDirections for passing to a
 * NavController. Because the classes are data classes, two requests with equal fields compare as
 * equal.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.list

import android.os.Bundle

import androidx.navigation.NavDirections

import com.fenravio.zmt.R

/**
 * The private constructor means no instance of the outer class is made; only the nested classes
 * and companion functions are used.
 */
class PregnancyListFragmentDirections private constructor() {
    data class ActionPregnancyListFragmentToSheepDetailsFragment(
        val id: String,
        val type: String,
        val gender: Int
    ) : NavDirections {

        /**
         * The id is resolved each time the property is read, and the navigation component uses it
         * to pick the action.
         */
        override val actionId: Int get() =
            R.id.action_pregnancyListFragment_to_sheepDetailsFragment

        /**
         * A new Bundle is built on every read, so changing one result does not affect later reads.
         * For example, ("a", "b", 1) gives id="a" and type="b" as Strings and gender=1 as an Int.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("type", this.type)
            result.putInt("gender", this.gender)
            return result
        }
    }

    data class ActionPregnancyListFragmentToLambingFragment(
        val id: String,
        val parityIndex: String,
        val sheepNumber: String
    ) : NavDirections {

        override val actionId: Int get() =
            R.id.action_pregnancyListFragment_to_lambingFragment

        /**
         * parityIndex and sheepNumber are stored as Strings, so the destination must read them
         * with string getters under these exact keys.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("parityIndex", this.parityIndex)
            result.putString("sheepNumber", this.sheepNumber)
            return result
        }
    }

    data class ActionPregnancyListFragmentToPregnantFragment(
        val id: String
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_pregnancyListFragment_to_pregnantFragment

        /**
         * The only argument is the id, stored under the key "id".
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    /**
     * The factories return the NavDirections interface rather than the concrete data classes.
     */
    companion object {
        fun actionPregnancyListFragmentToSheepDetailsFragment(
            id: String,
            type: String,
            gender: Int
        ): NavDirections =
            ActionPregnancyListFragmentToSheepDetailsFragment(
                id,
                type,
                gender
            )

        fun actionPregnancyListFragmentToLambingFragment(
            id: String,
            parityIndex: String,
            sheepNumber: String
        ): NavDirections =
            ActionPregnancyListFragmentToLambingFragment(id, parityIndex, sheepNumber)

        fun actionPregnancyListFragmentToPregnantFragment(id: String): NavDirections =
            ActionPregnancyListFragmentToPregnantFragment(id)
    }
}
