/*
 * Shows a paged list of matings in a RecyclerView, with a load-state footer and swipe-to-refresh.
 * PagingData from the view model's mateList LiveData goes to the adapter, and the adapter's load
 * states drive the refresh spinner. Swiping calls adapter.refresh(), which starts the cycle again.
 * The binding is created in onCreateView and must exist before onActivityCreated wires the
 * listeners.
 */
package com.fenravio.zmt.ui.breed.matinglist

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
import com.fenravio.zmt.databinding.MatingListFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MatingListFragment : Hilt_MatingListFragment() {
    companion object {
        fun newInstance() = MatingListFragment()
    }

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MatingListFragmentBinding

    private val viewModel: MatingListViewModel by viewModels()
    /**
     * One lazily built adapter backs submitData, the footer and refresh, so all three see the same
     * paging state.
     */
    val adapter: MateAdapter by lazy { MateAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MatingListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tbMate.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvAddMating.setOnClickListener {
            // The literal "add" is passed as the sheepNumber argument to the mating screen.
            val action = MatingListFragmentDirections.actionMatingListFragmentToMatingFragment("add")
            findNavController().navigate(action)
        }
        binding.rvMate.layoutManager = LinearLayoutManager(context)
        // withLoadStateFooter returns a ConcatAdapter that places the FooterAdapter after the list
        // items.
        binding.rvMate.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))


        viewModel.mateList.observe(
            viewLifecycleOwner
        ) {
            // Each emission replaces the previous PagingData, and the spinner is cleared here. The
            // load-state collector below can turn it back on.
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
        }
        // Show the refresh indicator while the first page is loading
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // True only while the refresh state is Loading, so the spinner also stops on
                // NotLoading and on Error.
                val refresh = it.refresh is LoadState.Loading
                binding.swiperRefresh.isRefreshing = refresh
            }
        }
        binding.swiperRefresh.setOnRefreshListener {
            adapter.refresh()
        }
    }
}
