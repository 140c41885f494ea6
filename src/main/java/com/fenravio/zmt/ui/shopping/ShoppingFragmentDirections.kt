/*
 * Builds the navigation action from the shopping screen to the shopping details screen, with the
 * item id carried in the argument Bundle under the key "id".
 */
package com.fenravio.zmt.ui.shopping

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class ShoppingFragmentDirections private constructor() {

    companion object {
        fun actionNavigationShoppingToShoppingDetailsFragment(id: String): NavDirections =
                ActionNavigationShoppingToShoppingDetailsFragment(
                        id
                )
    }

    data class ActionNavigationShoppingToShoppingDetailsFragment(
            val id: String
    ) : NavDirections {
        /**
         * A new Bundle is built on each read of arguments.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("id", id)
        }

        override val actionId: Int = R.id.action_navigation_shopping_to_shoppingDetailsFragment
    }
}
