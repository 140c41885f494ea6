/*
 * Carries one item id into the like, unlike, collect and uncollect calls.
 */
package com.fenravio.zmt.ui.knowledge

data class KnowledgeRequest(
    val id: String
)
