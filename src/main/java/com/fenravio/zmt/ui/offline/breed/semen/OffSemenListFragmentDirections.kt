/*
 * Builds the navigation action from the offline semen list to the add-semen screen, carrying one
 * string id; callers get it from the companion factory.
 */
package com.fenravio.zmt.ui.offline.breed.semen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class OffSemenListFragmentDirections private constructor() {
    data class ActionOffSemenListFragmentToOffAddSemenFragment(
        val id:String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_offSemenListFragment_to_offAddSemenFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Every read of arguments builds a new Bundle, with the id under the key "id".
                result.putString("id", id)
                return result
            }
    }

    companion object {
        fun actionOffSemenListFragmentToOffAddSemenFragment(id:String): NavDirections =
            ActionOffSemenListFragmentToOffAddSemenFragment(
                id
            )
    }
}
