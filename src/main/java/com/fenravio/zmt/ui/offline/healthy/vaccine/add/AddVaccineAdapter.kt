/*
 * Backs a list or grid with a mutable list of sheep numbers, showing each one as the platform's
 * simple_list_item_1 row.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * The sheep numbers of one vaccination record, shown in the form's grid. Tapping a number removes
 * it, and onChange lets the form recount.
 */
class AddVaccineAdapter(private val onChange: () -> Unit) : BaseAdapter() {
    /**
     * Public so the form can read the numbers. Changing it from outside without calling
     * notifyDataSetChanged leaves the shown grid out of date.
     */
    val list = arrayListOf<String>()

    fun addItem(sheepNumber: String) {
        list.add(sheepNumber)
        notifyDataSetChanged()
    }

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused as it is. The cast holds because the root of
        // simple_list_item_1 is a TextView.
        val view = (convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)) as TextView
        view.text = list[position]
        // The listener is set again on every bind, so it removes the position this view currently
        // shows. Example: tapping the second item of [A, B, C] leaves [A, C].
        view.setOnClickListener {
            list.removeAt(position)
            notifyDataSetChanged()
            // Called after the list has changed, so onChange sees the new count.
            onChange()
        }
        return view
    }
}
