/*
 * Backs a list of MineData rows, each showing a name and an image resource; tapping a row hands
 * that row's authority string to the onclick callback. addItem and addItems change the backing
 * list and then call notifyDataSetChanged so the list redraws. getView reuses recycled rows
 * through the ViewHolder kept in each row's tag.
 */
package com.fenravio.zmt.ui.warning

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.fenravio.zmt.R
import com.fenravio.zmt.ui.mine.MineData

class EarlyWarningAdapter(val onclick: (String) -> Unit) : BaseAdapter() {

    var list = arrayListOf<MineData>()

    fun addItem(lists: MineData) {

        // Inserting at index 0 puts the newest entry at the top of the list.
        list.add(0, lists)
        notifyDataSetChanged()
    }

    fun addItems(lists: ArrayList<MineData>) {

        // The adapter keeps the caller's ArrayList itself rather than a copy.
        list = lists
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(i: Int): MineData = list[i]

    override fun getItemId(i: Int): Long = i.toLong()

    @SuppressLint("ViewHolder")
    override fun getView(i: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val view = if (convertView == null) {

            val itemView = LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_mine, parent, false)
            holder = ViewHolder()
            holder.tvTitle = itemView.findViewById(R.id.tv_title)
            holder.ivDelete = itemView.findViewById(R.id.iv_delete)
            // The holder is stored in the tag so a recycled row skips the findViewById lookups
            // when it is bound again.
            itemView.tag = holder
            itemView
        } else {
            holder = convertView.tag as ViewHolder
            convertView
        }
        val sheep = getItem(i)
        holder.tvTitle.text = sheep.name
        holder.ivDelete.setImageResource(sheep.source)
        // The listener is replaced on every bind, so a recycled row reports the authority of the
        // item it now shows.
        view.setOnClickListener {
            onclick(sheep.authority)
        }
        return view
    }

    class ViewHolder {
        lateinit var tvTitle: TextView
        lateinit var ivDelete: ImageView
    }

}
