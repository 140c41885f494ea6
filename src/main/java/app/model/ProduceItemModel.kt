/*
 * Holds one milking record and the DiffUtil callback a list adapter uses to match rows by id and
 * redraw the ones that changed.
 */
package app.model

import androidx.recyclerview.widget.DiffUtil

/**
 * One milking record of the milk list.
 * Written from its mapper and the adapters that show it; no source of its own survived.
 */
data class ProduceItemModel(
    @JvmField val id: String,
    @JvmField val sheepNumber: String?,
    @JvmField val milkAmount: String?,
    @JvmField val milkAmountTotal: String?,
    @JvmField val takeMilkTime: String?,
    @JvmField val sheepId: String?,
) {
    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProduceItemModel>() {
            override fun areItemsTheSame(oldItem: ProduceItemModel, newItem: ProduceItemModel) = oldItem.id == newItem.id
            // Equality covers all six properties, including milkAmountTotal and sheepId, so a
            // change to either one redraws the row.
            override fun areContentsTheSame(oldItem: ProduceItemModel, newItem: ProduceItemModel) = oldItem == newItem
        }
    }
}
