/*
 * Shows a paged list of type "1" devices from EquipmentDeviceViewModel in a RecyclerView, with a
 * load-state footer and pull-to-refresh. Three sources push paging data into the one adapter: the
 * first query with no fold, a query filtered by a fold picked from a popup, and the view model's
 * searchMonitorListForDb. The swipe spinner is cleared when a device-query page arrives and
 * otherwise follows the adapter's refresh load state.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package com.fenravio.zmt.ui.mine.equipment.monitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.MonitorListFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel
import com.fenravio.zmt.util.popWindowShow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MonitorListFragment : Hilt_MonitorListFragment() {

    lateinit var binding :MonitorListFragmentBinding
    internal val viewModel: EquipmentDeviceViewModel by viewModels()
    val adapter by lazy { MonitorListAdapter() }
    /**
     * Keeps the LiveData of the current device query so its observers can be removed when a fold
     * filter replaces it.
     */
    private var listSource: LiveData<*>? = null

    companion object {
        fun newInstance() = MonitorListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding  = MonitorListFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar19.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.rvEquipmentList.layoutManager = LinearLayoutManager(context)
        binding.rvEquipmentList.adapter = adapter.withLoadStateFooter(
            FooterAdapter(
                adapter
            )
        )

        // An empty fold id is passed here, and the LiveData is stored in listSource before it is
        // observed so a later fold pick can detach it.
        viewModel.getDeviceListByTypeId("1","").also { listSource = it }.observe(viewLifecycleOwner, Observer {
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
        })

        // collectLatest keeps the spinner in step with refresh loads, including those started by
        // adapter.refresh() from the swipe gesture.
        lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {loadStates ->
                binding.swiperRefresh.isRefreshing = loadStates.refresh is LoadState.Loading
            }
        }

        binding.swiperRefresh.setOnRefreshListener {
            adapter.refresh()
        }

        binding.tvFoldSelect.setOnClickListener {
            // The popup lists folds as Dict(id, name), and its callback receives the index of the
            // picked entry in foldInfos.
            viewModel.getFoldName().observe(viewLifecycleOwner, Observer {foldInfos->
                binding.tvFoldSelect.popWindowShow(foldInfos.map { Dict(it.id, it.name) }){
                    val fold = foldInfos[it]
                    // Observers on the old source are removed before the filtered source is
                    // observed, so only the picked fold's data reaches the adapter; for example,
                    // picking index 2 queries with foldInfos[2].id.
                    viewModel.getDeviceListByTypeId("1",fold.id).also { listSource?.removeObservers(viewLifecycleOwner); listSource = it }.observe(viewLifecycleOwner,
                        Observer {
                            adapter.submitData(lifecycle, it)
                            binding.swiperRefresh.isRefreshing = false
                        })


                }
            })

        }


        // Search results go into the same adapter and replace whatever pages are shown, and this
        // observer leaves the spinner untouched.
        viewModel.searchMonitorListForDb.observe(viewLifecycleOwner, Observer {
            adapter.submitData(lifecycle, it)
        })
    }

}
