/*
 * Holds one shop product and the DiffUtil callback that matches rows by id. A row is redrawn when
 * its price, image or name changes.
 */
package app.model

import androidx.recyclerview.widget.DiffUtil

/**
 * One shop product.
 * Written from its mapper and the adapters that show it; no source of its own survived.
 */
data class ShopModel(
    @JvmField val id: String,
    @JvmField val price: String?,
    @JvmField val image: String?,
    @JvmField val name: String?,
) {
    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ShopModel>() {
            // A product keeps its row while its id is unchanged, even if every other field
            // differs.
            override fun areItemsTheSame(oldItem: ShopModel, newItem: ShopModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ShopModel, newItem: ShopModel) = oldItem == newItem
        }
    }
}
