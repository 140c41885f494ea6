/*
 * Holds one ram appraisal and the DiffUtil callback that matches rows by id. A row is redrawn when
 * one of its five properties differs.
 */
package app.model

import androidx.recyclerview.widget.DiffUtil

/**
 * One ram appraisal of the paged ram list. Written from its mapper, its binding (fields) and its
 * adapter (getSheepId(), getDiff()); no source of its own survived.
 */
data class RamIdentificationModel(
    @JvmField val id: String,
    @JvmField val sheepNumber: String?,
    @JvmField val result: String?,
    @JvmField val inDate: String?,
    val sheepId: String?,
) {
    companion object {
        @JvmStatic
        val diff = object : DiffUtil.ItemCallback<RamIdentificationModel>() {
            override fun areItemsTheSame(oldItem: RamIdentificationModel, newItem: RamIdentificationModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RamIdentificationModel, newItem: RamIdentificationModel) = oldItem == newItem
        }
    }
}
