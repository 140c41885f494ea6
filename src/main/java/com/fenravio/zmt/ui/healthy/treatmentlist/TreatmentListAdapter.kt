/*
 * Shows paged TreatmentModel rows, each inflated from item_treatment_list and bound through
 * ClickActionsBinding. Each view holder wires its click handlers once, in init, and reads
 * mBinding.action only when a click happens, so a recycled holder acts on whichever row it
 * currently shows. Two handlers navigate away from the healthy home screen, one hands ids to the
 * adapter's onCancelClick callback, and one calls drawRight on the tapped text.
 */
package com.fenravio.zmt.ui.healthy.treatmentlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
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
class TreatmentListAdapter(
    private val onCancelClick: (String, String) -> Unit
) : PagingDataAdapter<TreatmentModel, TreatmentListAdapter.SheepViewHolder>(TreatmentModel.DIFF_CALLBACK, workerDispatcher = Dispatchers.Main) {

    override fun onBindViewHolder(holder: SheepViewHolder, position: Int) {
        // Any exception thrown while binding is printed instead of crashing the list; a null item
        // skips binding, so the holder keeps its previous contents.
        kotlin.runCatching {
            getItem(position)?.let { holder.bindData(it, position) }
        }.onFailure { it.printStackTrace() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SheepViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_treatment_list, parent, false)
        // The callback is passed into every holder, so all rows report to the same listener.
        return SheepViewHolder(view, onCancelClick)
    }

    class SheepViewHolder(
        view: View,
        onCancelClick: (String, String) -> Unit
    ) : DataBindingViewHolder<TreatmentModel>(view) {
        /**
         * The binding is created on first access, which happens in init; a view without a data
         * binding layout throws here.
         */
        private val mBinding: ClickActionsBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ClickActionsBinding>(view)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }

        init {
            // While no model is bound, action is null and the click does nothing; a null sheepId
            // is sent as an empty string.
            mBinding.setOnDeleteClick { clicked ->
                mBinding.action?.also {
                    clicked.findNavController().navigate(
                        HealthyHomeFragmentDirections.actionHealthyHomeFragmentToUsedMedicationFragment(
                            it.id,
                            it.sheepId ?: ""
                        )
                    )
                }
            }
            mBinding.setOnEditClick {
                mBinding.action?.also {
                    // The arguments are the row's id and its abnormalId, with null becoming "".
                    onCancelClick(it.id, it.abnormalId ?: "")
                }
            }
            mBinding.setOnSaveClick {
                (it as TextView).drawRight(mBinding.actionLayout)
            }
            mBinding.noteView.setOnClickListener { clicked ->
                mBinding.action?.also {
                    clicked.findNavController().navigate(
                        HealthyHomeFragmentDirections.actionHealthyHomeFragmentToSheepDetailsFragment(
                            it.sheepId ?: "",
                            "sheep",
                            Integer.parseInt(it.gender ?: "0")
                        )
                    )
                }
            }
        }

        override fun bindData(data: TreatmentModel, position: Int) {
            mBinding.setAction(data)
            // Applies the new action at once, so the row shows this item before it is laid out
            // rather than on a later frame.
            mBinding.executePendingBindings()
        }
    }
}
