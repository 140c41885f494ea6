/*
 * Builds the NavDirections that ProductionHomeFragment hands to its NavController. Destinations
 * without arguments get an ActionOnlyNavDirections holding just the action id. The sheep-manager
 * action carries a foldId and an optional foldName, which are packed into a Bundle. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.fenravio.zmt.ui.production.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class ProductionHomeFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal foldId and foldName compare equal.
     */
    data class ActionProductionHomeFragmentToSheepManagerFragment(
        val foldId: String,
        val foldName: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_productionHomeFragment_to_sheepManagerFragment

        /**
         * A custom getter builds a new Bundle on every read, so editing a returned Bundle never
         * changes this object. Both keys are always written, with foldName as "" when it is
         * omitted.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("foldId", this.foldId)
            result.putString("foldName", this.foldName)
            return result
        }
    }

    companion object {
        fun actionProductionHomeFragmentToAddSheepFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productionHomeFragment_to_addSheepFragment)

        fun actionProductionHomeFragmentToProduceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productionHomeFragment_to_produceFragment)

        fun actionProductionHomeFragmentToChangeFoldFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productionHomeFragment_to_changeFoldFragment)

        fun actionProductionHomeFragmentToFeedingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productionHomeFragment_to_feedingFragment)

        /**
         * The only factory here that takes arguments. Calling it with just foldId = "ADD" yields a
         * Bundle with foldId "ADD" and foldName "".
         */
        fun actionProductionHomeFragmentToSheepManagerFragment(foldId: String, foldName: String =
            ""): NavDirections =
            ActionProductionHomeFragmentToSheepManagerFragment(foldId, foldName)

        fun actionProductionHomeFragmentToOutSheepFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productionHomeFragment_to_outSheepFragment)

        fun actionProductionHomeFragmentToEnvironmentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productionHomeFragment_to_environmentFragment)

        fun actionProductionHomeFragmentToSupplierFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productionHomeFragment_to_supplierFragment)
    }
}
