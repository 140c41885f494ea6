/*
 * Shows a paged, pull-to-refresh list of environmental devices, with a back toolbar and a folder
 * selector. onCreateView builds the binding, and onViewCreated wires the adapter, observes the
 * device list from EquipmentDeviceViewModel and ties the refresh spinner to the load state.
 * Picking a folder swaps the observed source: envListSource keeps the current LiveData so that its
 * observers can be dropped before the new source is observed.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package com.fenravio.zmt.ui.mine.equipment.environmental

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel
import com.fenravio.zmt.util.popWindowShow
import app.databinding.ListPageBinding2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class EnvironmentalListFragment : Hilt_EnvironmentalListFragment() {
    val adapter by lazy {
        EnvironmentalDeviceAdapter()
    }

    val viewModel by viewModels<EquipmentDeviceViewModel>()
    lateinit var binding: ListPageBinding2
    /**
     * Holds the current device-list LiveData and is replaced whenever a folder is picked.
     */
    private var envListSource: LiveData<*>? = null

    companion object {
        fun newInstance() = EnvironmentalListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.environmental_list_fragment, container, false)
        // 依次查找必需的子控件，缺失时抛出对应 ID 的异常
        var missingId = R.id.rv_environmentList
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_environmentList)
        if (recyclerView != null) {
            missingId = R.id.swiperRefresh
            val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swiperRefresh)
            if (refreshLayout != null) {
                missingId = R.id.toolbar19
                val toolbar = view.findViewById<Toolbar>(R.id.toolbar19)
                if (toolbar != null) {
                    missingId = R.id.tv_fold_select
                    val statusText = view.findViewById<TextView>(R.id.tv_fold_select)
                    if (statusText != null) {
                        // Built only after all four child views are found, and it must be set here
                        // because onViewCreated reads it.
                        binding = ListPageBinding2(
                            view as ConstraintLayout,
                            recyclerView,
                            refreshLayout,
                            toolbar,
                            statusText
                        )
                        return binding.rootView
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The footer adapter is wrapped around the same adapter, so it shows that adapter's append
        // load state below the items.
        binding.recyclerView.adapter =
            adapter.withLoadStateFooter(FooterAdapter(adapter))
        // The first list is requested with an empty id and kept as the current source, so that a
        // later folder pick can detach it.
        viewModel.getEnvDeviceList("").also { envListSource = it }.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            binding.refreshLayout.isRefreshing = false
        }
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        lifecycleScope.launchWhenCreated {
            //监听加载状态，刷新中时显示下拉刷新动画
            adapter.loadStateFlow.collectLatest {
                // This is true only while a refresh load is in progress, such as after a swipe.
                binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        // A second stream, the database search result, also feeds the same adapter, so whichever
        // stream emits last decides what is shown.
        viewModel.searchEnvironmentalListForDb.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }

        /*******************
         * 查询项点击事件
         *******************/
        binding.statusText.setOnClickListener {
            viewModel.getFoldName().observe(viewLifecycleOwner) {
                binding.statusText.popWindowShow(it.map { Dict(it.id, it.name) }) { pos ->
                    val id = it[pos].id
                    val envDeviceList = viewModel.getEnvDeviceList(id)
                    // Detaches the previous source first; otherwise it could keep submitting its
                    // pages over the filtered list.
                    envListSource?.removeObservers(viewLifecycleOwner)
                    envListSource = envDeviceList
                    envDeviceList.observe(viewLifecycleOwner) {
                        adapter.submitData(lifecycle, it)
                        binding.refreshLayout.isRefreshing = false
                    }
                }
            }
        }
    }


}
