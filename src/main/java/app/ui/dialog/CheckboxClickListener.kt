/*
 * Copies the checkbox's current state into the adapter item picked by the clicked view's Int tag,
 * then reports the click with the position bound at construction.
 */
package app.ui.dialog

import android.view.View

class CheckboxClickListener(
    private val adapter: MultipleDictPopup.MultipleDictAdapter,
    private val viewHolder: MultipleDictPopup.MultipleDictAdapter.MultipleDictViewHolder,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        this.adapter.items
            .get(view.tag as Int).isChecked = this.viewHolder.checkBox.isChecked
        this.adapter.onItemClick(view, this.position)
    }
}
