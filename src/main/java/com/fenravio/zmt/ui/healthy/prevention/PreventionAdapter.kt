/*
 * Backs a list view of brief sheep records. Each row shows a sheep number that opens that sheep's
 * details screen, and a delete icon that removes the record from the shared list, refreshes the
 * rows and then calls onclick.
 */
package com.fenravio.zmt.ui.healthy.prevention

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.SheepBriefInfo

/**
 * onclick runs after each deletion, once the list has shrunk and the rows have been refreshed.
 */
class PreventionAdapter(var list: List<SheepBriefInfo>,
                        val onclick:() -> Unit): BaseAdapter() {


    fun addItem(lists: List<SheepBriefInfo>){
        (list as MutableList).addAll(0, lists)
        notifyDataSetChanged()
    }

    fun addItems(lists: List<SheepBriefInfo>){
        // Replaces the list reference, so later addItem and delete calls change the list passed in
        // here.
        list = lists
        notifyDataSetChanged()
    }

    override fun getCount(): Int  = list.size

    override fun getItem(position: Int): SheepBriefInfo = list[position]

    /**
     * The id is the position, so a row's id shifts when earlier rows are inserted or removed.
     */
    override fun getItemId(position: Int): Long  = position.toLong()

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val viewHolder: ViewHolder
        // Only a new row is inflated and has its views looked up; a recycled row reuses the holder
        // kept in its tag.
        if (convertView == null) {
            view = LayoutInflater.from(parent?.context)
                .inflate(
                    R.layout.item_change_fold,
                    parent,
                    false
                )
            viewHolder = ViewHolder().also {
                it.tvSheepNumber = view.findViewById(R.id.tv_sheep)
                it.ivDelete = view.findViewById(R.id.iv_delete)

            }
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }
        val sd = getItem(position)
        viewHolder.tvSheepNumber.text = sd.sheepNumber

        // The listeners are set on every bind because a recycled row would otherwise still act on
        // its previous record.
        viewHolder.tvSheepNumber.setOnClickListener {
            it.findNavController().navigate(PreventionFragmentDirections.actionPreventionFragmentToSheepDetailsFragment(sd.id, "sheep", sd.gender))
        }

        // The record is stored on the icon, so a click removes the entry that equals the record
        // currently shown.
        viewHolder.ivDelete.tag = sd
        viewHolder.ivDelete.setOnClickListener {
            (list as MutableList).remove(it.tag)
            notifyDataSetChanged()
            onclick()
        }

        return view
    }


    class ViewHolder {
        lateinit var tvSheepNumber: TextView
        lateinit var ivDelete: ImageView
    }

}
