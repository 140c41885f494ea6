/*
 * Shows sheep entries in a GridView, each cell with a sheep number and a delete icon. The adapter
 * holds one list reference. Callers can replace it or add to its front, and delete clicks remove
 * from that same list, so prepending and deleting need a mutable list at runtime. Each change
 * calls notifyDataSetChanged to redraw.
 */
package com.fenravio.zmt.ui.breed.reportestrus

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.SheepBriefInfo

class ReportEstrusAdapter(var list: List<SheepBriefInfo>) : BaseAdapter() {
    /**
     * 在列表开头插入数据
     */
    fun addItem(lists: List<SheepBriefInfo>) {
        (list as MutableList<SheepBriefInfo>).addAll(0, lists)
        notifyDataSetChanged()
    }

    /**
     * 替换为新的数据
     */
    fun addItems(lists: List<SheepBriefInfo>) {
        // Keeps the caller's list reference without copying it, so later prepends and deletes act
        // on that list.
        list=lists
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): SheepBriefInfo {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val viewHolder: ViewHolder
        // A null convertView means no recycled cell, so the layout is inflated and its views are
        // cached in a ViewHolder on the tag; recycled cells reuse the holder.
        if (convertView == null) {
            view = LayoutInflater.from(parent?.context).inflate(
                R.layout.item_change_fold, parent, false
            )
            viewHolder =
                ViewHolder()
            viewHolder.tvSheepNumber = view.findViewById(R.id.tv_sheep)
            viewHolder.ivDelete = view.findViewById(R.id.iv_delete)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        }
        val item = getItem(position)
        viewHolder.tvSheepNumber.text = item.sheepNumber
        // The icon's tag is reset on every bind, so a recycled cell deletes its current item;
        // remove drops the first equal entry.
        viewHolder.ivDelete.tag=item
        viewHolder.ivDelete.setOnClickListener {
            (list as MutableList<SheepBriefInfo>).remove(it.tag)
            notifyDataSetChanged()
        }

        return view
    }

    internal class ViewHolder {
        lateinit var tvSheepNumber: TextView
        lateinit var ivDelete: ImageView
    }
}
