/*
 * Shows a paged list of milk records with a loading footer and swipe-to-refresh, and navigates up
 * or to the add-milk screen. The view model's sheepMilkList LiveData delivers PagingData into
 * MilkAdapter. The adapter's load-state flow drives the refresh spinner, and swiping calls
 * adapter.refresh(). The binding is created in onCreateView and must exist before
 * onActivityCreated wires up the views.
 */
package com.fenravio.zmt.ui.production.produce.milk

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
import com.fenravio.zmt.databinding.MilkFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MilkFragment : Hilt_MilkFragment() {
    companion object {
        fun newInstance(): MilkFragment {
            val fragment = MilkFragment()
            return fragment
        }

    }

    private val viewModel: MilkViewModel by viewModels()
    val adapter: MilkAdapter by lazy { MilkAdapter() }
    /**
     * The RecyclerView shows this combined adapter, with the list rows followed by a FooterAdapter
     * row for append load states, rather than MilkAdapter alone.
     */
    private val footerWrapper by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter)) }

    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    lateinit var binding: MilkFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MilkFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar9.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.rvProduce.layoutManager = LinearLayoutManager(context)
        binding.rvProduce.adapter = footerWrapper
        // Each emission replaces the adapter's data, tied to the fragment's lifecycle rather than
        // the view's.
        viewModel.sheepMilkList.observe(viewLifecycleOwner, {
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
        })

        // Show the refresh indicator while the list is (re)loading
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The spinner shows only while the refresh state is Loading, so append loads appear in
            // the footer and not here.
            adapter.loadStateFlow.collectLatest { loadStates ->
                binding.swiperRefresh.isRefreshing = loadStates.refresh is LoadState.Loading
            }
        }

        // This reloads the list from the start, and the load-state collector turns the spinner on
        // and off.
        binding.swiperRefresh.setOnRefreshListener {
            adapter.refresh()
        }
        binding.btnAddMilk.setOnClickListener {
            findNavController().navigate(MilkFragmentDirections.actionMilkFragmentToAddMilkFragment())
        }
    }

    override fun onDestroyView() {
        // The lazy adapters outlive the view, so clearing this drops the RecyclerView's hold on
        // them before the view goes away.
        binding.rvProduce.adapter = null
        super.onDestroyView()
    }
}
