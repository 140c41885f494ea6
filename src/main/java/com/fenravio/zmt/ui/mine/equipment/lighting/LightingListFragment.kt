/*
 * Shows a paged list of switchable devices, with pull-to-refresh and a popup filter by fold name.
 * onCreateView inflates the layout and binds four required views into RefreshListBinding7.
 * onViewCreated then wires everything through the shared EquipmentDeviceViewModel. Paged data
 * reaches the one adapter from three LiveData sources: the initial list, the list for a chosen
 * fold, and searchLightingSwitchListForDb. Switch toggles go through operationDevice, and the
 * refresh spinner follows the adapter's refresh load state.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package com.fenravio.zmt.ui.mine.equipment.lighting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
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
import app.databinding.RefreshListBinding7
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LightingListFragment : Hilt_LightingListFragment() {

    companion object {
        fun newInstance() = LightingListFragment()
    }

    private val viewModel: EquipmentDeviceViewModel by viewModels()
    /**
     * Built lazily, so the viewModels() delegate is first read once the fragment is attached.
     */
    val adapter by lazy {
        LightingListAdapter(viewModel)
    }

    lateinit var binding: RefreshListBinding7
    /**
     * Holds the list LiveData currently feeding the adapter, so a new fold selection can detach it
     * first.
     */
    private var listSource: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.lighting_list_fragment, container, false)
        // Bind the required views; a missing one fails with its resource name
        var missingId = R.id.rv_equipmentList
        val rvEquipmentList = root.findViewById<RecyclerView?>(R.id.rv_equipmentList)
        if (rvEquipmentList != null) {
            missingId = R.id.swiperRefresh
            val swiperRefresh = root.findViewById<SwipeRefreshLayout?>(R.id.swiperRefresh)
            if (swiperRefresh != null) {
                missingId = R.id.toolbar19
                val toolbar = root.findViewById<Toolbar?>(R.id.toolbar19)
                if (toolbar != null) {
                    missingId = R.id.tv_fold_select
                    val tvFoldSelect = root.findViewById<TextView?>(R.id.tv_fold_select)
                    if (tvFoldSelect != null) {
                        binding = RefreshListBinding7(
                            root as ConstraintLayout, rvEquipmentList, swiperRefresh, toolbar, tvFoldSelect
                        )
                        return binding.rootLayout
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        adapter.setOnDataChangeListener(object : LightingListAdapter.OnDataChangeListener {
            override fun OnDataChangeListener(deviceCode: String, status: Boolean, view: CompoundButton) {
                // Each toggle starts a new observation of the operation result, tied to the view
                // lifecycle.
                viewModel.operationDevice(deviceCode, status).observe(viewLifecycleOwner) {
                    val boo = (it == "success")
                    var boolean = status
                    // Any result other than "success" is shown as a toast, and the switch goes
                    // back to its old state. For example, turning a switch on with status true and
                    // getting a failure text sets it back to unchecked.
                    if(!boo) {
                        showToast(it)
                        boolean = !boolean
                    }
                    view.isChecked = boolean

                }
            }
        })

        binding.tvFoldSelect.setOnClickListener {
            viewModel.getFoldName().observe(viewLifecycleOwner){
                val list: MutableList<Dict> = mutableListOf()
                it.forEach {list.add(Dict(it.id, it.name)) }
                binding.tvFoldSelect.popWindowShow(list) { index ->
                    val id = it[index].id
                    // Uses the same first argument as the initial load, with the chosen fold id in
                    // place of the empty one.
                    viewModel.getSwitchListByTypeId("2", id)
                        .also { listSource?.removeObservers(viewLifecycleOwner); listSource = it }
                        .observe(viewLifecycleOwner) {
                            // submitData with the fragment lifecycle replaces whatever paged data
                            // the adapter held before.
                            adapter.submitData(lifecycle, it)
                            binding.swiperRefresh.isRefreshing= false
                        }
                }
            }
        }



            // Mounts the list with a load-state footer, then loads the unfiltered list, which
            // passes an empty id.
            binding.rvEquipmentList.layoutManager = LinearLayoutManager(context)
            binding.rvEquipmentList.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
            viewModel.getSwitchListByTypeId("2","")
                .also { listSource = it }
                .observe(viewLifecycleOwner) {
                    adapter.submitData(lifecycle, it)
                    binding.swiperRefresh.isRefreshing= false
                }



        // 监听加载状态
        lifecycleScope.launchWhenCreated {
            // collectLatest drops handling of an older state once a newer one arrives. The spinner
            // shows only while a refresh load is running, not while appending.
            adapter.loadStateFlow.collectLatest { loadState ->
                binding.swiperRefresh.isRefreshing =
                    loadState.refresh is LoadState.Loading
            }
        }

        // 下拉刷新
        binding.swiperRefresh.setOnRefreshListener {
            // Reloads the adapter's current paging source, and loadStateFlow above drives the
            // spinner.
            adapter.refresh()
        }
        // This source is never removed from listSource, so its emissions can also replace a
        // filtered list.
        viewModel.searchLightingSwitchListForDb.observe(viewLifecycleOwner){
            adapter.submitData(lifecycle, it)
        }
    }

}
