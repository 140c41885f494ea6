/*
 * Shows a paged list of approval work-flow items with pull-to-refresh. LiveData from the view
 * model feeds PagingData into the adapter, and the adapter's load-state flow drives the refresh
 * spinner. Swiping asks the adapter to reload. The binding is assigned in onCreateView, so the
 * wiring in onActivityCreated depends on that running first.
 */
package com.fenravio.zmt.ui.message.approval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.R
import com.fenravio.zmt.databinding.ApprovalFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ApprovalFragment : Hilt_ApprovalFragment() {

    private lateinit var viewModel: ApprovalViewModel
    /**
     * Created on first use and kept by the fragment instance, so it outlives any single view.
     */
    val adapter by lazy { ApprovalAdapter() }
    lateinit var binding: ApprovalFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.approval_fragment, container, false)

        binding = ApprovalFragmentBinding.bind(view)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ApprovalViewModel::class.java)

        binding.rvApproval.layoutManager =
            LinearLayoutManager(context) //RecyclerView的基本方法，创建一个LinearLayoutManager对象

        // Wraps the adapter so that a footer row below the list shows the load state of appended
        // pages.
        binding.rvApproval.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))

        viewModel.workFlowList.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            // Each new PagingData clears the spinner, and the load-state collector below may turn
            // it on again while a refresh loads.
            binding.swiperRefresh.isRefreshing = false
        }

        // Collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // Only the refresh state drives the spinner, so loading further pages at the end
                // of the list does not show it.
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        binding.swiperRefresh.setOnRefreshListener {
            adapter.refresh()
        }
    }

    companion object {
        fun newInstance() = ApprovalFragment()
    }
}
