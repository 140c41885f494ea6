/*
 * Builds the navigation action from the oestrus list to the add-oestrus screen, passing the record
 * id as the "id" string argument.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class OestrusListFragmentDirections private constructor() {
    data class ActionOestrusListFragmentToAddOestrusFragment(val id: String) : NavDirections {
        override val actionId: Int get() = R.id.action_oestrusListFragment_to_addOestrusFragment
        /**
         * A new Bundle is built on each read, so it always carries the id this action was created
         * with.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("id", id)
        }
    }

    companion object {
        fun actionOestrusListFragmentToAddOestrusFragment(id: String): NavDirections =
            ActionOestrusListFragmentToAddOestrusFragment(id)
    }
}
