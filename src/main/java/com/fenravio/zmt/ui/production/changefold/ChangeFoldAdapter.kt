/*
 * Backs a ListView of sheep picked for a fold change, each row showing a sheep number and a delete
 * icon. getView reuses rows through a ViewHolder kept in the view tag, then binds one sheep:
 * tapping the number opens its details, and tapping delete removes it and then calls
 * onDeleteCLick. addItem and the delete click cast list to MutableList, so the list in use must be
 * mutable.
 */
package com.fenravio.zmt.ui.production.changefold

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.findNavController

import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.SimpleSheepInfo

/**
 * 换圈显示列表Adapter
 */
class ChangeFoldAdapter(
    var list: List<SimpleSheepInfo>,
    val onDeleteCLick: () -> Unit
) :
    BaseAdapter() {
    /**
     * Prepends the batch, so list [A, B] plus [C] becomes [C, A, B].
     */
    fun addItem(lists: List<SimpleSheepInfo>) {
        (list as MutableList<SimpleSheepInfo>).addAll(0, lists)
        this.notifyDataSetChanged()
    }

    fun addItems(lists: List<SimpleSheepInfo>) {
        // Replaces the reference, so a later addItem or delete needs lists itself to be mutable.
        list = lists
        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): SimpleSheepInfo {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they shift after a delete.
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val viewHolder: ViewHolder
        if (convertView == null) {
            view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_change_fold, parent, false)
            viewHolder =
                ViewHolder()
            viewHolder.tvSheepNumber =
                view.findViewById(R.id.tv_sheep)
            viewHolder.ivDelete =
                view.findViewById(R.id.iv_delete)
            // Caching the holder lets reused rows skip findViewById.
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder =
                convertView.tag as ViewHolder
        }
        val sheep = getItem(position)
        viewHolder.tvSheepNumber.text = sheep.sheepNumber

        // 显示绵羊详情
        viewHolder.tvSheepNumber.setOnClickListener {
            val action =
                ChangeFoldFragmentDirections.actionChangeFoldFragmentToSheepDetailsFragment(
                    sheep.id, "sheep", sheep.gender
                )
            viewHolder.tvSheepNumber.findNavController().navigate(action)
        }
        // The delete listener reads the sheep from this tag at click time, so a recycled row
        // removes its current sheep.
        viewHolder.ivDelete.tag = sheep
        viewHolder.ivDelete.setOnClickListener {
            (list as MutableList<SimpleSheepInfo>).remove(it.tag)
            notifyDataSetChanged()
            // Runs after the removal, so the caller sees the updated list.
            onDeleteCLick.invoke()
        }
        return view
    }

    class ViewHolder {
        lateinit var tvSheepNumber: TextView
        lateinit var ivDelete: ImageView
    }
}
