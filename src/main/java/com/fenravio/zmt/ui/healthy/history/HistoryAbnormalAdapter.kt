/*
 * Shows paged historical abnormal records as read-only rows: each row's expand control runs
 * drawRight against the row's content layout, and its details view opens the animal's details
 * screen. The holder resolves its binding and wires both handlers once at construction. Every
 * click reads the item that bindData last stored in the binding, so the handlers follow the row as
 * it is recycled.
 */
package com.fenravio.zmt.ui.healthy.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import app.databinding.ReportBindingBase
import app.model.AbnormalModel
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.Dispatchers
import androidx.databinding.DataBindingUtil
import com.fenravio.zmt.R
import com.fenravio.zmt.util.DataBindingViewHolder
import com.fenravio.zmt.util.drawRight

// The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
class HistoryAbnormalAdapter :
    PagingDataAdapter<AbnormalModel, HistoryAbnormalAdapter.SheepViewHolder>(AbnormalModel.diffCallback, workerDispatcher = Dispatchers.Main) {

    override fun onBindViewHolder(holder: SheepViewHolder, position: Int) {
        try {
            // Null placeholders for pages still loading are skipped, and binding errors are
            // printed instead of crashing the list.
            getItem(position)?.let { holder.bindData(it, position) }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryAbnormalAdapter.SheepViewHolder =
        HistoryAbnormalAdapter.SheepViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_history_abnormal, parent, false)
        )

    class SheepViewHolder(
        view: View
    ) : DataBindingViewHolder<AbnormalModel>(view) {

        // Binding attached to the inflated item layout, looked up on first use
        private val mBinding: ReportBindingBase by lazy(LazyThreadSafetyMode.NONE) {
            // Resolved during init, so a layout without a binding fails as soon as the holder is
            // created.
            requireNotNull(DataBindingUtil.bind<ReportBindingBase>(view)) { "cannot find the layout file" }
        }

        init {
            mBinding.setExpandListener {
                val v = it as TextView
                v.drawRight(mBinding.clContent)
            }
            mBinding.detailsView.setOnClickListener {
                // Here a null sheepId is sent as "0" rather than the empty string the healthy-home
                // list uses; a null gender becomes 0 before parsing.
                mBinding.dataModel?.let { er ->
                    it.findNavController().navigate(
                        HistoryAbnormalFragmentDirections.actionHistoryAbnormalFragmentToSheepDetailsFragment(
                            er.sheepId ?: "0", "sheep", Integer.parseInt(er.gender ?: "0")
                        )
                    )
                }
            }
        }

        override fun bindData(data: AbnormalModel, position: Int) {
            mBinding.run {
                // Pushes the new record into the views immediately, before the row is displayed.
                dataModel = data
                executePendingBindings()
            }
        }
    }
}
