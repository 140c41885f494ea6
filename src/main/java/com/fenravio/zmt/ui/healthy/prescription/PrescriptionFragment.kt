/*
 * Shows a paged, pull-to-refresh list of prescriptions with delete and add actions. onCreateView
 * inflates the binding; onActivityCreated then wires the toolbar, the list with a load-state
 * footer and the listeners, so it depends on that binding. The ViewModel's paged LiveData feeds
 * the adapter, whose load-state flow drives the spinner. A delete runs adapter callback,
 * confirmation dialog, ViewModel call, then toast and reload.
 */
package com.fenravio.zmt.ui.healthy.prescription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.databinding.PrescriptionFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.alertDialog
import com.fenravio.zmt.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PrescriptionFragment : Hilt_PrescriptionFragment() {
    lateinit var binding: PrescriptionFragmentBinding
    internal val viewModel by viewModels<PrescriptionViewModel>()
    /**
     * Lazy, so one adapter and its delete callback are built on first use; the callback receives
     * the item id to delete.
     */
    val adapter: PrescriptionAdapter by lazy {
        PrescriptionAdapter { id ->
            context?.let {
                it.alertDialog(
                    "确定要删除处方吗？",
                    {
                        // Observed with the view lifecycle, so results stop arriving once the view
                        // is destroyed.
                        viewModel.deletePrescription(id).observe(viewLifecycleOwner) { s ->
                            context?.showToast(s)
                            refresh()
                        }
                    }
                )
            }
        }
    }

    companion object {

        fun newInstance() = PrescriptionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PrescriptionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbarPrescription.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.rvPrescriptionList.layoutManager = LinearLayoutManager(context)
        // The footer is attached alongside the list and shows the state of appended pages.
        binding.rvPrescriptionList.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))

        viewModel.getPrescriptionList().observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            // Each new page set also stops the spinner.
            binding.swiperRefresh.isRefreshing = false
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // The spinner shows only while a refresh load runs, covering initial load and
                // swipes.
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        binding.swiperRefresh.setOnRefreshListener {
            adapter.refresh()
        }
        binding.tvAddPrescription.setOnClickListener {
            findNavController().navigate(
                PrescriptionFragmentDirections.actionPrescriptionFragmentToAddPrescriptionFragment(
                    "add"
                )
            )
        }
    }

    internal fun refresh() {
        adapter.refresh()
    }


}
