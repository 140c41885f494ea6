/*
 * Provides the navigation actions that leave the trading home destination as NavDirections values.
 * The outer class has a private constructor, so callers build these only through the companion
 * functions. Most actions carry just an action id, and the product details action also packs its
 * id argument into a Bundle.
 */
package com.fenravio.zmt.ui.trading.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class TradingHomeFragmentDirections private constructor() {
    /**
     * Being a data class, its equality and hashing come from id. Each read of arguments builds a
     * new Bundle with id stored under the key "id".
     */
    data class ActionTradingHomeFragmentToProductDetailsFragment(val id: String) : NavDirections {
        override val actionId: Int get() = R.id.action_tradingHomeFragment_to_productDetailsFragment
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries the action id and an empty argument set. The other
         * argument-free actions below follow the same pattern.
         */
        fun actionTradingHomeFragmentToBlankFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tradingHomeFragment_to_blankFragment)

        fun actionTradingHomeFragmentToProductDetailsFragment(id: String): NavDirections =
                ActionTradingHomeFragmentToProductDetailsFragment(id)

        fun actionTradingHomeFragmentToSellFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tradingHomeFragment_to_sellFragment)

        fun actionTradingHomeFragmentToSettledFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tradingHomeFragment_to_settledFragment)

        fun actionTradingHomeFragmentToWantToBuyDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tradingHomeFragment_to_wantToBuyDetailsFragment)

        fun actionTradingHomeFragmentToWantToBuyFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tradingHomeFragment_to_wantToBuyFragment)
    }
}
