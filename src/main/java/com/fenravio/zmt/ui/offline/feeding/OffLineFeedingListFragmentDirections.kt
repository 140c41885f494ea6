/*
 * Describes the navigation action from the offline feeding list to the add-feeding screen, which
 * carries a single string id. The companion factory returns it as NavDirections, and its arguments
 * property builds a fresh Bundle each time it is read.
 */
package com.fenravio.zmt.ui.offline.feeding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class OffLineFeedingListFragmentDirections private constructor() {
    data class ActionOffLineFeedingListFragmentToOffLineAddFeedingFragment(
            val id: String
    ) : NavDirections {
        override val actionId: Int get() =
                R.id.action_offLineFeedingListFragment_to_offLineAddFeedingFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The key "id" must match the argument name that the destination reads.
            result.putString("id", this.id)
            return result
        }
    }

    companion object {
        fun actionOffLineFeedingListFragmentToOffLineAddFeedingFragment(id: String): NavDirections = ActionOffLineFeedingListFragmentToOffLineAddFeedingFragment(id)
    }
}
