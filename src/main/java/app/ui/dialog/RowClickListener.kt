/*
 * Flips the row's checkbox on a row click, stores the new state on the adapter item chosen by the
 * view's Int tag, and reports the click with the position bound at construction.
 */
package app.ui.dialog

import android.view.View

class RowClickListener(
    private val viewHolder: MultipleDictPopup.MultipleDictAdapter.MultipleDictViewHolder,
    private val adapter: MultipleDictPopup.MultipleDictAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        this.viewHolder.checkBox.setChecked(!this.viewHolder.checkBox.isChecked())
        this.adapter.items
            .get(view.tag as Int).isChecked = this.viewHolder.checkBox.isChecked()
        this.adapter.onItemClick(view, this.position)
    }
}
