/*
 * Shows paged abnormal-health records where each row can open a treatment screen, open the
 * animal's details, report its record id through onCancelClick, or run drawRight on a tapped text
 * view. The adapter hands the callback to every new holder. The holder wires its handlers once at
 * construction and reads back the item that bindData stored, so the handlers always act on the
 * record the row currently shows.
 */
package com.fenravio.zmt.ui.healthy.abnormal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import app.databinding.MenuActionBinding
import app.model.AbnormalModel
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.Dispatchers
import androidx.databinding.DataBindingUtil
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.healthy.home.HealthyHomeFragmentDirections
import com.fenravio.zmt.util.DataBindingViewHolder
import com.fenravio.zmt.util.drawRight
import com.fenravio.zmt.util.permissionCheck

// The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
class HealthyAdapter(
    private val onCancelClick: (itemId: String) -> Unit
) :
    PagingDataAdapter<AbnormalModel, HealthyAdapter.SheepViewHolder>(AbnormalModel.diffCallback, workerDispatcher = Dispatchers.Main) {

    /**
     * A null item is a placeholder for a page still loading and is left unbound; an error while
     * binding is printed rather than rethrown, so one bad record does not crash the list.
     */
    override fun onBindViewHolder(holder: SheepViewHolder, position: Int) {
        try {
            getItem(position)?.let { holder.bindData(it, position) }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SheepViewHolder =
        SheepViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_healthy_home, parent, false),
            onCancelClick
        )


    class SheepViewHolder(
        view: View,
        onCancelClick: (itemId: String) -> Unit,
    ) : DataBindingViewHolder<AbnormalModel>(view) {

        // Binding attached to the inflated item layout, looked up on first use
        val mBinding: MenuActionBinding by lazy(LazyThreadSafetyMode.NONE) {
            // init reads mBinding, so this lookup happens when the holder is built; requireNotNull
            // throws IllegalArgumentException with this message if the view has no binding.
            requireNotNull(DataBindingUtil.bind<MenuActionBinding>(view)) { "cannot find the layout file" }
        }

        init {
            mBinding.setDeleteListener {
                // Navigation happens inside permissionCheck's block, and a null sheepId is sent as
                // an empty string.
                it.permissionCheck {
                    mBinding.dataModel?.let { item ->
                        it.findNavController().navigate(
                            HealthyHomeFragmentDirections.actionHealthyHomeFragmentToTreatmentFragment(
                                item.id,
                                item.sheepId ?: ""
                            )
                        )
                    }
                }
            }

            mBinding.setEditListener {
                // Nothing is reported if no item is bound yet or its id is null.
                mBinding.dataModel?.let {
                    it.id?.let { it1 -> onCancelClick.invoke(it1) }
                }

            }

            mBinding.setSaveListener {
                val view = it as TextView
                view.drawRight(mBinding.container)
            }

            mBinding.sixthText.setOnClickListener {
                // A null sheepId becomes "" and a null gender becomes "0" before parseInt, so
                // gender "2" passes 2 and null passes 0.
                mBinding.dataModel?.let { er ->
                    it.findNavController().navigate(
                        HealthyHomeFragmentDirections.actionHealthyHomeFragmentToSheepDetailsFragment(
                            er.sheepId ?: "", "sheep", Integer.parseInt(er.gender ?: "0")
                        )
                    )
                }
            }

        }

        override fun bindData(data: AbnormalModel, position: Int) {
            mBinding.run {
                dataModel = data
                // Applies the new item at once rather than on the next frame, so a recycled row
                // does not briefly show its previous record.
                executePendingBindings()
            }
        }
    }
}
