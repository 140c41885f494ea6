/*
 * Holds the old and new fold ids plus the sheep ids for a fold change.
 */
package com.fenravio.zmt.ui.production.changefold

data class ChangeFoldRequest(
    val oldFoldId: String,
    val newFoldId: String,
    val newSheepIds: List<String>
)
