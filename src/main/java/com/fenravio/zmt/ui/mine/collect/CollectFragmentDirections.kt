/*
 * Builds the navigation action from the collect screen to the knowledge details screen, passing
 * the item id as a string argument under the key "id".
 */
package com.fenravio.zmt.ui.mine.collect

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class CollectFragmentDirections private constructor() {
    data class ActionCollectFragmentToKnowledgeDetailsFragment(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_collectFragment_to_knowledgeDetailsFragment

        /**
         * A getter, so each read builds a new Bundle from the current id.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    companion object {
        public fun actionCollectFragmentToKnowledgeDetailsFragment(id: String): NavDirections =
                ActionCollectFragmentToKnowledgeDetailsFragment(id)
    }
}
