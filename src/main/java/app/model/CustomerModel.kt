/*
 * Holds one customer row and the DiffUtil callback a list adapter uses to match old and new rows
 * by id. A row is redrawn only when one of its fields differs.
 */
package app.model

import androidx.recyclerview.widget.DiffUtil

/**
 * One customer row of the paged customer list.
 * Written from its mapper and the adapters that show it; no source of its own survived.
 */
data class CustomerModel(
    @JvmField val id: String,
    @JvmField val customerName: String?,
    @JvmField val contact: String?,
    @JvmField val contactPhone: String?,
) {
    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CustomerModel>() {
            override fun areItemsTheSame(oldItem: CustomerModel, newItem: CustomerModel) = oldItem.id == newItem.id
            // Data-class equality compares all four properties.
            override fun areContentsTheSame(oldItem: CustomerModel, newItem: CustomerModel) = oldItem == newItem
        }
    }
}
