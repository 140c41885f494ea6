/*
 * Immutable value pairing a business id and reason with an integer status.
 */
package com.fenravio.zmt.ui.message.examine

data class ExamineRequest(
    val businessId: String,
    val reason: String,
    val status: Int
)
