/*
 * Builds the navigation action from the blank fragment to the product details fragment, carrying a
 * product id through a factory that returns NavDirections.
 */
package com.fenravio.zmt.ui.trading

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class BlankFragmentDirections private constructor() {
    data class ActionBlankFragmentToProductDetailsFragment(val id: String) :
        NavDirections {
        override val actionId: Int get() = R.id.action_blankFragment_to_productDetailsFragment

        /**
         * Each read builds a new Bundle, and the destination must read the id under the key "id".
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    companion object {
        fun actionBlankFragmentToProductDetailsFragment(id: String): NavDirections {
            return ActionBlankFragmentToProductDetailsFragment(id)
        }
    }
}
