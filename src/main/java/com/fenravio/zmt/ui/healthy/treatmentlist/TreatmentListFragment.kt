/*
 * Shows a paged treatment list in a RecyclerView with swipe-to-refresh and a load-state footer.
 * The view model's therapy list feeds the paging adapter. The adapter's load state drives the
 * refresh spinner, and the view model's loading and failure streams drive a loading dialog and
 * toasts. The adapter's item callback opens a status dialog and may send a status change.
 * onCreateView must set binding before onActivityCreated wires these up.
 */
package com.fenravio.zmt.ui.healthy.treatmentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import app.databinding.TreatmentListFragmentBinding
import app.ui.dialog.StatusChangeDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class TreatmentListFragment : Hilt_TreatmentListFragment() {
    lateinit var binding: TreatmentListFragmentBinding
    private lateinit var viewModel: TreatmentListViewModel
    /**
     * Lazy caches its first result, so if context is null on first access the dialog stays null
     * and loading is never shown.
     */
    private val dialog by lazy { context?.dialogLoading() }
    val adapter: TreatmentListAdapter by lazy {
        TreatmentListAdapter { id, abnormalId ->
            // 点击状态
            var statusChangeDialog = context?.let {
                // Each tap on the dialog's field observes getDictStatus again and shows the
                // returned list as a popup under that field.
                StatusChangeDialog(it) { view ->
                    viewModel.getDictStatus().observe(viewLifecycleOwner) { list ->
                        (view as TextView).popWindowShow(list)
                    }
                }
            }
            statusChangeDialog?.show()
            statusChangeDialog?.onConfirm = {
                if (statusChangeDialog!!.binding.etContent.text != "治疗中") {
                    viewModel.changeDiseaseStatus(
                        StatusChangeRequest(
                            abnormalId,
                            id,
                            listOf(id),
                            statusChangeDialog!!.binding.etContent.tagToString()
                        )
                    )
                        .observe(viewLifecycleOwner) {
                            showToast(it)
                        }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TreatmentListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be assigned before any item callback runs, since the adapter's lambda uses
        // viewModel.
        viewModel = ViewModelProvider(this).get(TreatmentListViewModel::class.java)
        binding.rvTreatment.layoutManager = LinearLayoutManager(context)
        binding.rvTreatment.adapter =
            adapter.withLoadStateFooter(FooterAdapter(adapter))
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }
        viewModel.getTherapyList().observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            // Stops the spinner once a new page stream arrives, such as after a pull-to-refresh.
            binding.srlTreatment.isRefreshing = false
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // The spinner stays on only while the refresh load is in progress.
                binding.srlTreatment.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        binding.srlTreatment.setOnRefreshListener { adapter.refresh() }
    }

}
