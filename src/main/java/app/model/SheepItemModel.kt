/*
 * Holds one sheep row and the DiffUtil callback that matches rows by id. For display,
 * getFormattedDate keeps the first ten characters of the birthday. It returns a shorter birthday
 * whole, and an empty string for null.
 */
package app.model

import androidx.recyclerview.widget.DiffUtil

/**
 * One sheep of the sheep lists.
 * Written from its mapper and the adapters that show it; no source of its own survived.
 */
data class SheepItemModel(
    @JvmField val id: String,
    @JvmField val sheepNumber: String?,
    @JvmField val periodName: String?,
    @JvmField val birthday: String?,
    @JvmField val gender: Int,
    @JvmField val failReason: String?,
) {
    /**
     * The birthday without its time of day, as the list rows show it: the server's
     * yyyy-MM-dd HH:mm:ss or the forms' yyyy-MM-dd (their date picker's form) alike.
     */
    fun getFormattedDate(): String = birthday?.take(10) ?: ""

    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SheepItemModel>() {
            override fun areItemsTheSame(oldItem: SheepItemModel, newItem: SheepItemModel) = oldItem.id == newItem.id
            // Equality covers gender and failReason too, so a changed fail reason redraws the row.
            override fun areContentsTheSame(oldItem: SheepItemModel, newItem: SheepItemModel) = oldItem == newItem
        }
    }
}
