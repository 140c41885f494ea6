/*
 * Shows a paged list of meat entries with pull-to-refresh and a button that opens the add-meat
 * screen. The view model's LiveData emits paging data into MeatAdapter, which is wrapped with a
 * load-state footer. The swipe spinner is driven by the adapter's refresh load state. The binding
 * is created in onCreateView and must exist before onActivityCreated wires the views.
 */
package com.fenravio.zmt.ui.production.produce.meat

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
import com.fenravio.zmt.databinding.MeatFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MeatFragment : Hilt_MeatFragment() {

    private val viewModel: MeatViewModel by viewModels()
    private val adapter: MeatAdapter by lazy { MeatAdapter() }
    /**
     * Lazy, so one wrapper (adapter plus footer) is reused each time the view is recreated.
     */
    private val footerWrapper by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter)) }
    lateinit var binding: MeatFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = MeatFragmentBinding.inflate(inflater,container,false)


        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar9.apply {
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        binding.rvMeat.layoutManager = LinearLayoutManager(context)
        binding.rvMeat.adapter = footerWrapper

        // Each emission replaces the adapter's paging data, and the spinner is cleared once it is
        // submitted.
        viewModel.meatList.observe(viewLifecycleOwner,{
            adapter.submitData(lifecycle,it)
            binding.swiperRefresh.isRefreshing = false
        })

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // The spinner stays on only while a refresh load is Loading, not during append
                // loads.
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        binding.swiperRefresh.setOnRefreshListener {
            adapter.refresh()
        }

        binding.btnAddMeat.setOnClickListener {
            findNavController().navigate(
                MeatFragmentDirections.actionMeatFragmentToAddMeatFragment()
            )
        }
    }

    override fun onDestroyView() {
        // Detaches the fragment-scoped adapter so the destroyed RecyclerView no longer holds it.
        binding.rvMeat.adapter = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = MeatFragment()
    }
}
