/*
 * Shows a paged list of type "3" switch devices in a RecyclerView, fed by LiveData from
 * EquipmentDeviceViewModel through adapter.submitData. The adapter's load-state flow drives the
 * pull-to-refresh spinner, and a footer shows paging status. Toggling a row's switch sends the
 * command and keeps the switch only on a "success" reply. The folder picker swaps in a new list
 * source, and listSource lets the old one be detached first. Database search results are submitted
 * to the same adapter.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package com.fenravio.zmt.ui.mine.equipment.disinfection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenravio.zmt.data.entity.Dict
import app.databinding.ToolbarListViews
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

/**
 * 消毒机列表
 */
@AndroidEntryPoint
class DisinfectionListFragment : Hilt_DisinfectionListFragment() {
    /**
     * 绑定的组件
     */
    lateinit var binding: ToolbarListViews//使用自动生成的绑定类
    private val viewModel: EquipmentDeviceViewModel by viewModels()
    val adapter: DisinfectionListAdapter by lazy { DisinfectionListAdapter() }
    /**
     * Holds the list LiveData being observed now, so a folder change can drop its observers before
     * observing the replacement.
     */
    private var listSource: LiveData<*>? = null
    companion object{
        fun newInstance() = DisinfectionListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before onViewCreated, which reads the lateinit binding.
        binding = ToolbarListViews.inflate(inflater, container, false)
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
        binding.rvEquipmentList.layoutManager  = LinearLayoutManager(context)
        adapter.setOnDataChangeListener(object :DisinfectionListAdapter.OnDataChangeListener{
            override fun OnDataChangeListener(deviceCode: String, isOn: Boolean, buttonView: CompoundButton) {
                viewModel.operationDevice(deviceCode,isOn).observe(viewLifecycleOwner, Observer {
                    // Any reply other than exactly "success" is shown as toast text and the switch
                    // is flipped back; for example, requesting on (isOn true) and failing leaves
                    // it unchecked.
                    if (it != "success") {
                        showToast(it)
                        buttonView.isChecked = !isOn//操作设备失败，重置开关状态
                    }else buttonView.isChecked = isOn
                })
            }

        })
        binding.rvEquipmentList.adapter = adapter.withLoadStateFooter(
            FooterAdapter(
                adapter
            )
        )
        // The first load uses an empty folder id, and its source is stored so a later folder pick
        // can detach it.
        viewModel.getSwitchListByTypeId("3","").also { listSource = it }.observe(viewLifecycleOwner, Observer {
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
        })
        binding.swiperRefresh.setOnRefreshListener {adapter.refresh()}

        // The spinner is shown only while the refresh state is Loading, so it turns off on both
        // success and error.
        lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest{
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        binding.tvFoldSelect.setOnClickListener {viewModel.getFoldName().observe(viewLifecycleOwner, Observer {
                // The folder names are copied into Dict items for the popup in the same order, so
                // the picked index points back into the original list.
                val list = mutableListOf<Dict>()
                it.forEach {
                    list.add(Dict(it.id, it.name))
                }
            binding.tvFoldSelect.popWindowShow(list) { index ->
                val id = it.get(index).id
                // Without removing the previous source's observers, both the old and new folder
                // lists would keep submitting into the one adapter.
                viewModel.getSwitchListByTypeId("3",id).also { listSource?.removeObservers(viewLifecycleOwner); listSource = it }.observe(viewLifecycleOwner, Observer {
                    adapter.submitData(lifecycle,it)
                    binding.swiperRefresh.isRefreshing = false
                })
            }
        }) }
        // Search results replace whatever page data the adapter currently shows, because the last
        // submitted data wins.
        viewModel.searchDisinfectionListForDb.observe(viewLifecycleOwner, Observer {
            adapter.submitData(lifecycle, it)
        })
    }
}
