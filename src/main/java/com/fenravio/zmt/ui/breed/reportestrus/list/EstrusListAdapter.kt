/*
 * Shows paged Oestrus records as list rows, each bound through a data-binding object that its
 * holder creates lazily. Paging hands items to onBindViewHolder, which passes them to bindData.
 * The click listeners are set once per holder and read the currently bound item when clicked. A
 * recycled row therefore navigates with its latest record, either to mating through a permission
 * check or to the sheep details screen.
 */
package com.fenravio.zmt.ui.breed.reportestrus.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.Dispatchers

import app.databinding.OptionItemBinding
import app.model.Oestrus

import com.fenravio.zmt.R
import com.fenravio.zmt.util.DataBindingViewHolder
import com.fenravio.zmt.util.drawRight
import com.fenravio.zmt.util.permissionCheck

// The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
class EstrusListAdapter :
    PagingDataAdapter<Oestrus, EstrusListAdapter.SheepViewHolder>(Oestrus.DIFF_CALLBACK, workerDispatcher = Dispatchers.Main) {

    /**
     * getItem returns null for a placeholder, and then the row is not rebound; any throwable from
     * binding is printed and swallowed.
     */
    override fun onBindViewHolder(holder: SheepViewHolder, position: Int) {
        try {
            getItem(position)?.let { holder.bindData(it, position) }
        }catch (e:Throwable){
            e.printStackTrace()
        }

    }

    /**
     * Inflated without attaching, since RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SheepViewHolder =
        SheepViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_estrus_list, parent, false))

    class SheepViewHolder(view: View) : DataBindingViewHolder<Oestrus>(view) {

        // Created on first access in init on the main thread, so no locking is used;
        // requireNotNull throws if the inflated view has no data binding.
        val mBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<OptionItemBinding>(view)) { "cannot find the layout file" }
        }

        init {
            mBinding.apply {
                // Navigation to mating runs only if permissionCheck invokes its block; a row with
                // no item bound yet does nothing.
                setPrimaryClickListener(View.OnClickListener {
                    it.permissionCheck {
                        val bean = optionItem ?: return@permissionCheck
                        it.findNavController().navigate(
                            EstrusListFragmentDirections.actionEstrusListFragmentToMatingFragment(
                               bean.sheepNumber?:""
                            )
                        )
                    }

                })
                // The clicked view is cast to TextView, so this listener must sit on a TextView or
                // the click throws.
                setSecondaryClickListener(View.OnClickListener {
                    (it as TextView).drawRight(containerLayout)
                })
            }
            // A missing sheepId falls back to "0" for the details screen.
            mBinding.statusView.setOnClickListener { view->
                val bean = mBinding.optionItem ?: return@setOnClickListener
                    view.findNavController().navigate(
                        EstrusListFragmentDirections.actionEstrusListFragmentToSheepDetailsFragment(
                            bean.sheepId?:"0","sheep",0
                        )
                    )
            }
        }

        override fun bindData(data: Oestrus, position: Int) {

            mBinding.setOptionItem(data)
            // Applies the new item at once, so a recycled row does not show the old record for a
            // frame.
            mBinding.executePendingBindings()

        }


    }
}
