/*
 * Holds one purchase demand and the DiffUtil callback that matches rows by id. A row is redrawn
 * only when one of its ten properties differs.
 */
package app.model

import androidx.recyclerview.widget.DiffUtil

/**
 * One purchase demand of the trading list.
 * Written from its mapper and the adapters that show it; no source of its own survived.
 */
data class DemandModel(
    @JvmField val id: String,
    @JvmField val kindName: String?,
    @JvmField val num: String?,
    @JvmField val priceUnit: String?,
    @JvmField val privinceName: String?,
    @JvmField val cityName: String?,
    @JvmField val areaName: String?,
    @JvmField val intime: String?,
    @JvmField val minWeight: String?,
    @JvmField val maxWeight: String?,
) {
    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DemandModel>() {
            override fun areItemsTheSame(oldItem: DemandModel, newItem: DemandModel) = oldItem.id == newItem.id
            // Every field is a string, so "1" and "1.0" count as different.
            override fun areContentsTheSame(oldItem: DemandModel, newItem: DemandModel) = oldItem == newItem
        }
    }
}
