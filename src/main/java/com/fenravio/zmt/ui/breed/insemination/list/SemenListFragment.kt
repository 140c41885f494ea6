/*
 * Shows a paged list of semen records with a load-state footer, swipe-to-refresh, a back button
 * and an add button that opens the collection screen. The view binding is created in onCreateView,
 * and onActivityCreated then wires navigation, the adapter and observers, so it relies on that
 * order. Paging data from the ViewModel flows into the adapter, and the adapter's load states
 * drive the refresh indicator.
 */
package com.fenravio.zmt.ui.breed.insemination.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.fenravio.zmt.databinding.SemenListFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import kotlinx.coroutines.flow.collectLatest
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SemenListFragment : Hilt_SemenListFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SemenListFragmentBinding
    private val viewModel: SemenListViewModel by viewModels()

    /**
     * Created once per fragment instance, so a recreated view reuses the same adapter.
     */
    val adapter by lazy { SemenAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SemenListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tbSemen.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.tvAddSemen.setOnClickListener {
            findNavController().navigate(SemenListFragmentDirections.actionSemenListFragmentToSemenCollectionFragment())
        }
        binding.rvSemen.layoutManager = LinearLayoutManager(context)
        // withLoadStateFooter puts the list adapter and a footer together in one ConcatAdapter,
        // with the footer following the adapter's append load state.
        binding.rvSemen.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
        viewModel.spermList.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            // Each new PagingData clears the spinner, and the loadStateFlow collector below turns
            // it back on while the refresh is loading.
            binding.swiperRefresh.isRefreshing = false
        }
        // Keep the refresh indicator in step with the adapter's refresh load state
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        binding.swiperRefresh.setOnRefreshListener {
            // Reloads the adapter's current data, which reports refresh as Loading and so keeps
            // the spinner showing until loading ends.
            adapter.refresh()
        }
    }

    companion object {
        fun newInstance() = SemenListFragment()
    }

}
