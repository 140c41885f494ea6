/*
 * Builds the navigation action from the abnormal list screen to the add-abnormal screen; the
 * companion factory wraps the given id in an action whose arguments bundle stores it under the key
 * "id".
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class AbnormalListFragmentDirections private constructor() {
    companion object {
        fun actionAbnormalListFragmentToAddAbnormalFragment(id: String): NavDirections =
            ActionAbnormalListFragmentToAddAbnormalFragment(id)
    }

    data class ActionAbnormalListFragmentToAddAbnormalFragment(
        val id: String
    ) :
        NavDirections {
        override val actionId: Int get() = R.id.action_abnormalListFragment_to_addAbnormalFragment

        /**
         * A new Bundle is built on every read of arguments.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("id", this@ActionAbnormalListFragmentToAddAbnormalFragment.id)
        }
    }
}
