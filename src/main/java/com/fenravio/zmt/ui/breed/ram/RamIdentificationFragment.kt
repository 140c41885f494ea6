/*
 * Shows a paged, pull-to-refresh list of ram identification records, with a toolbar back action
 * and a title tap that opens the add screen. The layout is inflated in onCreateView, and
 * onActivityCreated must then get the view model, attach the adapter with a load-state footer, and
 * pass each PagingData from appraisalRamList to the adapter. The adapter's load-state flow drives
 * the refresh spinner and the empty placeholder, and a swipe asks the adapter to reload.
 */
package com.fenravio.zmt.ui.breed.ram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SwipeListBinding2
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RamIdentificationFragment : Hilt_RamIdentificationFragment() {

    companion object {
        fun newInstance() = RamIdentificationFragment()
    }

    lateinit var binding: SwipeListBinding2
    private lateinit var viewModel: RamIdentificationViewModel

    /**
     * Built lazily once per fragment instance, so the same adapter is reused if the view is
     * recreated.
     */
    val adapter: RamIdentificationAdapter by lazy { RamIdentificationAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SwipeListBinding2.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProvider(this).get(RamIdentificationViewModel::class.java)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.titleText.setOnClickListener {
            findNavController().navigate(RamIdentificationFragmentDirections.actionRamIdentificationFragmentToAddRamIdentificationFragment())
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The footer reads load states from this same adapter and is shown after the list rows.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(
            FooterAdapter(adapter))
        viewModel.appraisalRamList.observe(viewLifecycleOwner){
            adapter.submitData(lifecycle, it)
            // Stops the spinner when new data arrives; the load-state collector below turns it
            // back on while a refresh is loading.
            binding.refreshLayout.isRefreshing = false
        }

        // Keep the refresh indicator in sync with the paging refresh state
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
                // Show the empty placeholder when there is nothing to list
                if (it.refresh is LoadState.NotLoading) {
                    // Checked only after a refresh has finished, so the placeholder does not flash
                    // during the first load; zero items shows it.
                    binding.emptyState.emptyLayout.visibility =  if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
    }

}
