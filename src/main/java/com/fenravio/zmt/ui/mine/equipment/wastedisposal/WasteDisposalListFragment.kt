/*
 * Shows a paged list of type "6" devices, lets the user filter it by a group chosen from a popup,
 * toggle each device's switch, and pull to refresh. Each list LiveData from the view model
 * delivers paging data into one shared adapter through submitData. listSource holds the list
 * currently observed, so choosing a group first detaches the previous list. The refresh spinner
 * follows the adapter's load state.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package com.fenravio.zmt.ui.mine.equipment.wastedisposal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.WastedisposalListFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

//废料处理
@AndroidEntryPoint
class WasteDisposalListFragment : Hilt_WasteDisposalListFragment(){

    companion object {
        fun newInstance() = WasteDisposalListFragment()
    }
    val adapter by lazy { WasteDisposalListAdapter() }
    private val viewModel by viewModels<EquipmentDeviceViewModel>()
    lateinit var binding: WastedisposalListFragmentBinding
    /**
     * Holds the list LiveData currently observed, so a later group choice can remove its observers
     * before replacing it.
     */
    private var listSource: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= WastedisposalListFragmentBinding.inflate(inflater,container,false)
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
        //设备分组
        binding.tvFoldSelect.setOnClickListener {

            // The popup shows the groups as Dict entries, and the tapped index picks the id back
            // out of that same group list.
            viewModel.getFoldName().observe(viewLifecycleOwner) { itfff ->
                binding.tvFoldSelect.popWindowShow(itfff.map { Dict(it.id,it.name) }) {
                    val id = itfff[it].id
                    // Observers on the previous list are removed first, so only the chosen group's
                    // pages reach the adapter.
                    viewModel.getSwitchListByTypeId("6",id).also { listSource?.removeObservers(viewLifecycleOwner); listSource = it }.observe(viewLifecycleOwner) { result ->
                        adapter.submitData(lifecycle, result)
                        binding.swiperRefresh.isRefreshing = false
                    }

                }
            }
        }




        //适配器数据改变点击事件
        adapter.setOnDataChangeListener(object : WasteDisposalListAdapter.OnDataChangeListener {
            // A "success" result keeps the switch at the requested state b; any other result is
            // shown as a toast and the switch is reset to !b. For example, turning a device on (b
            // = true) that fails leaves it unchecked.
            override fun OnDataChangeListener(deviceCode: String, b: Boolean ,v: CompoundButton) {
                viewModel.operationDevice(deviceCode,b)
                    .observe(viewLifecycleOwner){res->
                        val state = if (res=="success"){
                            b
                        }else{
                            showToast(res)
                            !b
                        }
                        v.isChecked = state
                    }
            }
        })

        binding.rvEquipmentList.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
        //加载前的初始化界面
        viewModel.getSwitchListByTypeId("6","").also { listSource = it }.observe(viewLifecycleOwner){res->
            adapter.submitData(lifecycle,res)
            binding.swiperRefresh.isRefreshing = false
        }
        //刷新
        binding.swiperRefresh.setOnRefreshListener {
            // The spinner is cleared by the load-state collector below once the reload leaves
            // Loading.
            adapter.refresh()
        }
        //设备分组后过滤
        viewModel.searchWasteDisposalSwitchListForDb.observe(viewLifecycleOwner){res->
            adapter.submitData(lifecycle,res)

        }

        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { //监听数据加载状态
                // The spinner is shown only while a refresh load is in progress.
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }
    }
}
