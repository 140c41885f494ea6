/*
 * Shows a paged list of breed parity records in a swipe-to-refresh list with a loading footer. The
 * view binding is inflated first, and onActivityCreated then wires up navigation, the adapter and
 * the refresh handling. Paging data comes from the view model's LiveData and goes to the adapter.
 * The adapter's load-state flow keeps the refresh indicator in step with the list.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter

import app.databinding.ToolbarRecyclerBinding2

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PregnancyListFragment : Hilt_PregnancyListFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before that call; onActivityCreated relies
     * on it already being set.
     */
    lateinit var binding: ToolbarRecyclerBinding2
    val adapter: PregnancyListAdapter by lazy { PregnancyListAdapter() }
    private val viewModel: PregnancyListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = ToolbarRecyclerBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // The RecyclerView gets the adapter wrapped together with a FooterAdapter, which is given
        // the adapter itself and is shown according to append-side load states.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))


        viewModel.breedParityList.observe(viewLifecycleOwner)        {
            // Each emitted PagingData replaces the list the adapter held before; the indicator is
            // cleared here as well as by the load-state collector below.
            adapter.submitData(lifecycle, it)
            binding.refreshLayout.isRefreshing = false
        }

         // Show the refresh indicator while the list is loading
         viewLifecycleOwner.lifecycleScope.launchWhenCreated {
             adapter.loadStateFlow.collectLatest {
                 // Only a Loading refresh state turns the indicator on, so append loads at the end
                 // of the list do not show it.
                 binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
             }
         }
        // A swipe reloads the paged data from the start, and the load-state collector above then
        // drives the indicator.
        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }
    }
}
