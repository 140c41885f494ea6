/*
 * Shows the user's collected items as a paged list with pull-to-refresh, a loading footer and an
 * empty-state view. The view model's collectList LiveData feeds PagingData into the adapter. The
 * adapter's loadStateFlow drives the refresh spinner and, once a refresh settles, whether the
 * empty view shows. Uncollecting an item calls the view model, toasts the reply and reloads the
 * list. onActivityCreated relies on binding, so it must run after onCreateView.
 */
package com.fenravio.zmt.ui.mine.collect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.R
import com.fenravio.zmt.databinding.CollectFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.ui.knowledge.KnowledgeRequest
import com.fenravio.zmt.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class CollectFragment : Hilt_CollectFragment() {
    lateinit var binding: CollectFragmentBinding
    /**
     * Lazy because the click lambda uses viewModel; the adapter is first touched in
     * onActivityCreated, after viewModel is assigned.
     */
    val adapter by lazy { CollectAdapter() { v: View, id: String ->
        // Uncollect the item, then reload the list once the server answers
        viewModel.addUnCollect(KnowledgeRequest(id)).observe(viewLifecycleOwner) {
            showToast(it)
            refresh()
        }
    } }

    private lateinit var viewModel: CollectViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.collect_fragment, container, false)
        binding = CollectFragmentBinding.bind(view)
        return binding.root
    }

    companion object {
        fun newInstance() = CollectFragment()
    }

    /**
     * itemCount only means something once loading has settled, so this is called only when the
     * refresh state is NotLoading.
     */
    private fun emptyView() {
        binding.includeEmpty.root.visibility =
            if (adapter.itemCount > 0) View.GONE else View.VISIBLE
    }

    private fun refresh() {
        adapter.refresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CollectViewModel::class.java)
        binding.tbCollect.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.rvKnowledge.layoutManager = LinearLayoutManager(context)
        // The footer shows the adapter's append loading or error state below the list items.
        binding.rvKnowledge.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
        viewModel.collectList.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            // Clears the spinner as soon as new data is submitted, ahead of the load-state
            // collector below.
            binding.swiperRefresh.isRefreshing = false
        }

        lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // Loading turns the spinner on; NotLoading turns it off and re-checks emptiness;
                // Error turns it off but leaves the empty view unchanged.
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
                if (it.refresh is LoadState.NotLoading) emptyView()
            }
        }
        binding.swiperRefresh.setOnRefreshListener { adapter.refresh() }
        viewModel.failure.observe(viewLifecycleOwner) {
            showToast(it)
        }
    }

}
