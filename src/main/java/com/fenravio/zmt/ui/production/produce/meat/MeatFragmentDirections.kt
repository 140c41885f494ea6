/*
 * Holds the one navigation action from the meat list to the add-meat screen, which carries no
 * arguments.
 */
package com.fenravio.zmt.ui.production.produce.meat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class MeatFragmentDirections private constructor() {
    companion object {
        fun actionMeatFragmentToAddMeatFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_meatFragment_to_addMeatFragment)
    }
}
