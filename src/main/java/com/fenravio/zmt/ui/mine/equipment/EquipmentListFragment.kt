/*
 * Shows a paged list of equipment devices with a load-state footer, pull-to-refresh, a fold-type
 * filter chosen from a popup, and a button to add equipment. Three LiveData sources feed
 * PagingData into the one adapter: the full device list, the list filtered by fold id, and the
 * view model's search results. listSource holds whichever of the first two is being observed, so
 * that it can be detached when a new filter is picked. The refresh spinner follows the adapter's
 * refresh load state and is also cleared when new data arrives.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package com.fenravio.zmt.ui.mine.equipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.EquipmentListFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.popWindowShow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class EquipmentListFragment : Hilt_EquipmentListFragment() {


    companion object {
        fun newInstance() = EquipmentListFragment()
    }

    lateinit var binding: EquipmentListFragmentBinding
    /**
     * Stays null until onViewCreated stores the first list source.
     */
    private var listSource: LiveData<*>? = null

    private val viewModel by viewModels<EquipmentDeviceViewModel>()

    /**
     * The single adapter is shared by the footer, every data observer and the load-state
     * collector.
     */
    val adapter by lazy {
        EquipmentDeviceAdapter()
    }

    /**
     * Holds the id of the last fold type picked in the popup and stays empty until a pick is made.
     */
    var foldTypeId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EquipmentListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //导航返回
        binding.toolbar19.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        //设置recyclerview列表
        binding.rvEquipmentList.layoutManager = LinearLayoutManager(context)
        // The footer is attached here to show the adapter's append load state.
        binding.rvEquipmentList.adapter =
            adapter.withLoadStateFooter(footer = FooterAdapter(adapter))

        // The unfiltered source is stored before it is observed, so that a later filter pick can
        // remove this observer.
        viewModel.getDeviceList().also { listSource = it }.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
        }

        binding.tvFoldSelect.setOnClickListener {
            viewModel.getFoldName().observe(viewLifecycleOwner) { list ->
                val foldDict = list.map { Dict(it.id, it.name) }
                binding.tvFoldSelect.popWindowShow(foldDict) { index ->
                    foldTypeId = list[index].id
                    // The previous source's observers are removed first, so only the filtered list
                    // keeps submitting pages.
                    viewModel.getDeviceListByFlodId(foldTypeId).also { listSource?.removeObservers(viewLifecycleOwner); listSource = it }.observe(viewLifecycleOwner) {
                        adapter.submitData(lifecycle, it)
                        binding.swiperRefresh.isRefreshing = false
                    }
                }
            }
        }

        // Search results use the same adapter, so they replace whatever list is currently shown.
        viewModel.searchResultForDb.observe(viewLifecycleOwner) { adapter.submitData(lifecycle, it) }

        lifecycleScope.launchWhenCreated {
            // collectLatest drops handling of an older load state once a newer one arrives.
            adapter.loadStateFlow.collectLatest {
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        binding.swiperRefresh.setOnRefreshListener {
            adapter.refresh()
        }

        binding.tvAddequipment.setOnClickListener {
            findNavController().navigate(EquipmentListFragmentDirections.actionEquipmentListFragmentToAddEquipmentFragment())
        }
    }
}
