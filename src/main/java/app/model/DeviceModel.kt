/*
 * Holds one asset-register device and the DiffUtil callback that keeps a row while its id stays
 * the same. The row is redrawn when any of its properties differs.
 */
package app.model

import androidx.recyclerview.widget.DiffUtil

/**
 * One asset-register device.
 * Written from its mapper and the adapters that show it; no source of its own survived.
 */
data class DeviceModel(
    @JvmField val id: String,
    @JvmField val equipmentName: String?,
    @JvmField val foldName: String?,
    @JvmField val foldId: String?,
    @JvmField val activated: String?,
    @JvmField val status: String?,
    @JvmField val purchaseDate: String?,
    @JvmField val username: String?,
    @JvmField val equipmentType: String?,
    @JvmField val operationDate: String?,
) {
    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DeviceModel>() {
            // An unchanged id with a new status updates the existing row instead of replacing it.
            override fun areItemsTheSame(oldItem: DeviceModel, newItem: DeviceModel) = oldItem.id == newItem.id
            // Equality compares all ten properties.
            override fun areContentsTheSame(oldItem: DeviceModel, newItem: DeviceModel) = oldItem == newItem
        }
    }
}
