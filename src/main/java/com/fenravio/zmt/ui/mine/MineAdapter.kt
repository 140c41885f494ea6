/*
 * Supplies MineData rows to a list view, inflating item_mine with a cached ViewHolder and showing
 * each row's name and image resource. addItem prepends and addItems replaces the data, each then
 * redrawing via notifyDataSetChanged; tapping a row hands its authority to onclick.
 */
package com.fenravio.zmt.ui.mine

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.fenravio.zmt.R

class MineAdapter(val onclick: (authority: String) -> Unit) : BaseAdapter() {
    var list: ArrayList<MineData> = arrayListOf()

    /**
    添加一条数据
     */
    fun addItem(lists: MineData) {
        // Index 0 puts the newest item first.
        list.add(0, lists)
        notifyDataSetChanged()
    }

    /**
     * 设置数据源
     */
    fun addItems(lists: List<MineData>) {
        // Copies the argument, so later edits to the caller's list don't reach the adapter.
        list = ArrayList(lists)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): MineData {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var view: View
        var holder: ViewHolder
        // Recycled views keep their holder in tag, so findViewById runs only on first inflation.
        if (convertView == null) {
            view = LayoutInflater.from(parent?.context).inflate(R.layout.item_mine, parent, false)
            holder = ViewHolder()
            holder.tvTitle = view.findViewById(R.id.tv_title)
            holder.ivDelete = view.findViewById(R.id.iv_delete)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        val result: MineData = getItem(position)
        holder.tvTitle.text = result.name
        holder.ivDelete.setImageResource(result.source)
        // Rebound every call so a recycled view reports its current row's authority.
        view.setOnClickListener {
            onclick(result.authority)
        }
        return view
    }

    class ViewHolder {
        lateinit var tvTitle: TextView
        lateinit var ivDelete: ImageView
    }
}
