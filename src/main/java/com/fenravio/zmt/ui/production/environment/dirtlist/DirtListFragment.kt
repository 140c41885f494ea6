/*
 * Shows a paged list in a RecyclerView, with a load-state footer, swipe-to-refresh and an
 * empty-state layout. Paged data flows from the view model's dirtList LiveData into the adapter.
 * The adapter's load-state flow drives the refresh spinner and shows or hides the empty layout.
 * The toolbar navigates up, and the add button opens the single-item screen.
 */
package com.fenravio.zmt.ui.production.environment.dirtlist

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
import com.fenravio.zmt.R
import com.fenravio.zmt.databinding.DirtListFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DirtListFragment : Hilt_DirtListFragment() {
    companion object {
        fun newInstance() = DirtListFragment()
    }

    private lateinit var viewModel: DirtListViewModel
    val adapter: DirtListAdapter by lazy { DirtListAdapter() }
    /**
     * Wraps the adapter with a FooterAdapter that tracks append loading. The RecyclerView gets
     * this wrapper, not the bare adapter.
     */
    private val footerWrapper by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter)) }

    private var _binding: DirtListFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DirtListFragmentBinding.bind(
            inflater.inflate(
                R.layout.dirt_list_fragment,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model and its paged data survive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(DirtListViewModel::class.java)

        binding.tbMate.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvAddRam.setOnClickListener {
            findNavController().navigate(DirtListFragmentDirections.Companion.actionDirtListFragmentToDirtFragment())
        }

        binding.rvDirt.layoutManager = LinearLayoutManager(context)
        binding.rvDirt.adapter = footerWrapper

        viewModel.dirtList.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's paged data, tied to the fragment lifecycle.
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
            val size = adapter.itemCount
            val emptyLayout = binding.emptyLayout.root
            if (size == 0) emptyLayout.visibility = View.VISIBLE
            else emptyLayout.visibility = View.GONE
        }

        // Keep the refresh indicator in sync with the paging refresh state
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest drops handling of an older state when a newer one arrives. The empty
            // check is repeated once a refresh finishes loading.
            adapter.loadStateFlow.collectLatest {
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
                if (it.refresh is LoadState.NotLoading) {
                    val emptyLayout = binding.emptyLayout.root
                    if (adapter.itemCount == 0) emptyLayout.visibility = View.VISIBLE
                    else emptyLayout.visibility = View.GONE
                }
            }
        }
        // The spinner is cleared by the load-state collector when the refresh leaves Loading.
        binding.swiperRefresh.setOnRefreshListener { adapter.refresh() }
    }

    override fun onDestroyView() {
        // The adapter lives on the fragment and outlives the view, so it is detached before the
        // view goes.
        binding.rvDirt.adapter = null
        super.onDestroyView()
        _binding = null
    }


}
