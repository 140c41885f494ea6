/*
 * Shows a paged list of finished tasks with pull-to-refresh. Paged data from the view model's
 * taskList goes into a paging adapter with a load-state footer. The adapter's refresh state drives
 * the swipe spinner, and swiping reloads through the adapter. The binding is set in onCreateView,
 * which must run before onActivityCreated uses it.
 */
package com.fenravio.zmt.ui.workboard.worklist.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.databinding.FinishedFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * description：已完成的
 *
 */
@AndroidEntryPoint

class FinishedFragment : Hilt_FinishedFragment() {
    private val viewModel: FinishedViewModel by viewModels()
    /**
     * Reading this before onCreateView runs throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FinishedFragmentBinding
    /**
     * The click lambda is empty, so taps on items do nothing here.
     */
    val adapter by lazy { UnfinishedAdapter {} }

    companion object {
        fun newInstance() = FinishedFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FinishedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rvFinished.layoutManager = LinearLayoutManager(context)
        binding.rvFinished.layoutManager = LinearLayoutManager(context)
        binding.rvFinished.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
        viewModel.taskList.observe(viewLifecycleOwner) {
            // Each new PagingData replaces the adapter's current data.
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
        }
        lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // The spinner shows only while a refresh load is running, so the end of a refresh
                // clears it.
                binding.swiperRefresh.isRefreshing =
                    it.refresh is LoadState.Loading
            }
        }
        binding.swiperRefresh.setOnRefreshListener { adapter.refresh() }
    }
}
