/*
 * Shows a paged list of milk source records with a load-state footer, pull-to-refresh and a back
 * button, and opens the add screen from a text button. Paged data flows from the view model's
 * LiveData into the adapter, while the adapter's load-state flow drives the refresh spinner and a
 * swipe calls adapter.refresh. After setting up the list it checks Bluetooth: it shows a toast
 * when the device has no adapter and asks the user to enable it when it is off.
 */
package com.fenravio.zmt.ui.production.produce.milksource

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.databinding.MilksourceFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.showToast
import kotlinx.coroutines.flow.collectLatest

class MilkSourceFragment : Hilt_MilkSourceFragment() {

    companion object {
        fun newInstance(): MilkSourceFragment = MilkSourceFragment()
    }

    lateinit var binding: MilksourceFragmentBinding

    private val viewModel: MilkSourceViewModel by viewModels()

    val adapter by lazy { MilkSourceAdapter() }
    /**
     * The RecyclerView gets this wrapper rather than the bare adapter, so the footer built over
     * the same adapter follows its load state.
     */
    private val footerWrapper by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter)) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MilksourceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar9.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.rvProduce.layoutManager = LinearLayoutManager(context)
        binding.rvProduce.adapter = footerWrapper
        // Each new paging snapshot is handed to the adapter; the spinner is also cleared here,
        // besides the load-state collector below.
        viewModel.getMilkSourceList(null).observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
        }

        binding.tvAddsourcecode.setOnClickListener {
            findNavController().navigate(MilkSourceFragmentDirections.actionMilkSourceFragmentToAddMilkSourceFragment())
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest keeps the spinner showing only while a refresh is Loading, so it turns
            // off after both success and error.
            adapter.loadStateFlow.collectLatest {
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        binding.swiperRefresh.setOnRefreshListener {
            adapter.refresh()
        }


        //蓝牙
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        if (null == bluetoothAdapter) {
            //该设备没有蓝牙设备
            showToast("\u6ca1\u6709\u627e\u5230\u84dd\u7259\u9002\u914d\u5668")
        }
        // The safe call yields false only for an existing, disabled adapter; a null adapter skips
        // the request after the toast above.
        if (bluetoothAdapter?.isEnabled == false) {
            //蓝牙如果没有打开
            val enable = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enable, 2)
        }
    }

    override fun onDestroyView() {
        // The adapters are fragment fields that outlive the view, so detaching them here drops the
        // RecyclerView's hold on them before the view is destroyed.
        binding.rvProduce.adapter = null
        super.onDestroyView()
    }
}
