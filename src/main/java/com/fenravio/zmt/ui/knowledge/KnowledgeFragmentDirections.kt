/*
 * Builds the navigation action that opens knowledge details, carrying the item id as a string
 * argument.
 */
package com.fenravio.zmt.ui.knowledge

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class KnowledgeFragmentDirections private constructor() {
  data class ActionNavigationKnowledgeToKnowledgeDetailsFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_knowledge_to_knowledgeDetailsFragment

    /**
     * Builds a new Bundle on each read, with the id stored under the key "id".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
  }

  companion object {
    fun actionNavigationKnowledgeToKnowledgeDetailsFragment(id: String): NavDirections =
        ActionNavigationKnowledgeToKnowledgeDetailsFragment(id)
  }
}
