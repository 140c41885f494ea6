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
    /** The birthday without its time of day, as the list rows show it. */
    fun getFormattedDate(): String = com.fenravio.zmt.util.DateUtils.getDate(birthday)

    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SheepItemModel>() {
            override fun areItemsTheSame(oldItem: SheepItemModel, newItem: SheepItemModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SheepItemModel, newItem: SheepItemModel) = oldItem == newItem
        }
    }
}
