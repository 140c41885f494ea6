/*
 * Request body for a feedback submission, holding only the entered text.
 */
package com.fenravio.zmt.ui.mine.feedback

data class FeedBackRequest(
    val content: String
)
