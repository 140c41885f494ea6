/*
 * Pages TreatmentModel rows into a RecyclerView, inflating item_drink_warning and binding each row
 * through a data-binding layout cast to ClickActionsBinding. onBindViewHolder looks up the item
 * and hands it to bindData, which stores it as the binding's action. Each holder's three click
 * handlers use that action or its layout: one navigates to the used-medication screen, one reports
 * ids to onCancelClick, and one passes the action layout to drawRight on the tapped TextView.
 */
package com.fenravio.zmt.ui.warning.drinkwarning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.Dispatchers

import app.databinding.ClickActionsBinding
import app.model.TreatmentModel

import com.fenravio.zmt.R
import com.fenravio.zmt.ui.healthy.home.HealthyHomeFragmentDirections
import com.fenravio.zmt.util.DataBindingViewHolder
import com.fenravio.zmt.util.drawRight

// The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
class DrinkWarningListAdapter(private val onCancelClick: (String, String) -> Unit) :
    PagingDataAdapter<TreatmentModel, DrinkWarningListAdapter.SheepViewHolder>(TreatmentModel.DIFF_CALLBACK, workerDispatcher = Dispatchers.Main) {

    override fun onBindViewHolder(holder: SheepViewHolder, position: Int) {
        try {
            // getItem returns null for a position whose data is not loaded yet, and such a row is
            // left unbound.
            getItem(position)?.let {
                holder.bindData(it, position)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SheepViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_drink_warning, parent, false)
        return SheepViewHolder(itemView, onCancelClick)
    }

    class SheepViewHolder(view: View, onCancelClick: (String, String) -> Unit) : DataBindingViewHolder<TreatmentModel>(view) {

        /**
         * DataBindingUtil.bind fails with IllegalArgumentException when the row view is not a
         * data-binding layout; no lock is used because the binding is only reached from the
         * constructor and from binding calls.
         */
        private val viewBinding: ViewDataBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ViewDataBinding>(view)
                ?: throw IllegalArgumentException("cannot find the layout file".toString())
        }

        private val mBinding: ClickActionsBinding
            get() = viewBinding as ClickActionsBinding

        /**
         * Handlers are set once per holder, in the constructor, and read mBinding.action only when
         * clicked, so they always act on the item currently bound to this row.
         */
        init {
            mBinding.setOnDeleteClick { v ->
                mBinding.action?.let {
                    v.findNavController().navigate(
                        HealthyHomeFragmentDirections.actionHealthyHomeFragmentToUsedMedicationFragment(
                            it.id, it.sheepId ?: ""
                        )
                    )
                }
            }
            mBinding.setOnEditClick {
                mBinding.action?.let {
                    // A missing abnormalId likewise reaches the callback as an empty string.
                    onCancelClick(it.id, it.abnormalId ?: "")
                }
            }
            mBinding.setOnSaveClick { v ->
                val textView = v as TextView
                textView.drawRight(mBinding.actionLayout)
            }
        }

        override fun bindData(data: TreatmentModel, position: Int) {
            mBinding.action = data
            // Executing pending bindings at once makes the row show the new item before it is laid
            // out, instead of one frame later.
            mBinding.executePendingBindings()
        }

    }
}
