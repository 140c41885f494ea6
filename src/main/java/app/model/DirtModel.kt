/*
 * Holds one manure-handling record and the DiffUtil callback that matches rows by id. A row is
 * redrawn when one of its four properties differs.
 */
package app.model

import androidx.recyclerview.widget.DiffUtil

/**
 * One manure-handling record.
 * Written from its mapper and the adapters that show it; no source of its own survived.
 */
data class DirtModel(
    @JvmField val id: String,
    @JvmField val foldName: String?,
    @JvmField val processingTime: String?,
    @JvmField val processingModeName: String?,
) {
    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DirtModel>() {
            // The id alone identifies a row, so two records with equal ids are treated as the same
            // item.
            override fun areItemsTheSame(oldItem: DirtModel, newItem: DirtModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: DirtModel, newItem: DirtModel) = oldItem == newItem
        }
    }
}
