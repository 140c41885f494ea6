/*
 * Shows a paged, filterable device list with pull-to-refresh. The layout's views are looked up by
 * hand and wrapped in the binding, and inflation fails if any is missing. Once the activity
 * exists, the list LiveData from the view model feeds the paging adapter. The adapter's load state
 * drives the refresh spinner. The title and subtitle popups each request a new list from the view
 * model, and the previously observed list is detached first, so only the latest request fills the
 * adapter.
 */
package com.fenravio.zmt.ui.devices.list.normal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import app.databinding.RecyclerRefreshBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.tagToString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class NormalDeviceFragment : Hilt_NormalDeviceFragment() {

    lateinit var binding: RecyclerRefreshBinding
    private val viewModel by viewModels<NormalDeviceViewModel>()
    val adapter by lazy { NormalDeviceAdapter() }
    /**
     * Holds the list LiveData currently observed, so a filter change can remove its observers
     * before observing the new one.
     */
    private var deviceListData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.normal_device_fragment, container, false)
        val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.rv_device_normal)
            ?: missingView(view, R.id.rv_device_normal)
        val refreshLayout: SwipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swiperRefresh)
            ?: missingView(view, R.id.swiperRefresh)
        val text61: TextView = view.findViewById<TextView>(R.id.textView611)
            ?: missingView(view, R.id.textView611)
        val text62: TextView = view.findViewById<TextView>(R.id.textView612)
            ?: missingView(view, R.id.textView612)
        val tvDeviceListFold: TextView = view.findViewById<TextView>(R.id.tv_device_list_fold)
            ?: missingView(view, R.id.tv_device_list_fold)
        val tvDeviceListStatus: TextView = view.findViewById<TextView>(R.id.tv_device_list_status)
            ?: missingView(view, R.id.tv_device_list_status)
        // The root is cast to ConstraintLayout, so inflation throws if the layout's root is any
        // other view type.
        binding = RecyclerRefreshBinding(
            view as ConstraintLayout,
            recyclerView,
            refreshLayout,
            text61,
            text62,
            tvDeviceListFold,
            tvDeviceListStatus
        )
        return binding.rootLayout
    }

    // Fails the inflation when a view required by the binding is absent from the layout
    private fun missingView(view: View, id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter.withLoadStateFooter(
            FooterAdapter(adapter)
        )

        // The first request passes empty strings for both filters, and its LiveData is stored so
        // the first filter change can detach it.
        viewModel.getDeviceList("", "").also { deviceListData = it }.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            // Each new page set stops the spinner; the load-state collector below turns it back on
            // while a refresh is loading.
            binding.refreshLayout.isRefreshing = false
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        // A swipe reloads the adapter's current paging source and does not request a new LiveData
        // from the view model.
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        binding.titleText.setOnClickListener {
            val foldData = viewModel.foldName
            // Each click adds an observer that removes itself on its first value, so repeated
            // clicks don't leave observers stacked.
            foldData.observe(viewLifecycleOwner) {
                foldData.removeObservers(viewLifecycleOwner)
                val data: MutableList<Dict> = it.map {
                    Dict(it.id, it.name)
                } as MutableList<Dict>
                // The extra entry with an empty id sits at index 0, ahead of the fold entries, so
                // the popup's selected index reads straight from data.
                data.add(0, Dict("", "全部"))
                binding.titleText.popWindowShow(data) {
                    // Pairs the chosen fold id with whatever tagToString reads from the subtitle
                    // view, so the status filter carries over.
                    viewModel.getDeviceList(
                        data[it].id,
                        binding.subtitleText.tagToString()
                    ).also { deviceListData?.removeObservers(viewLifecycleOwner); deviceListData = it }.observe(viewLifecycleOwner) {
                        adapter.submitData(lifecycle, it)
                        binding.refreshLayout.isRefreshing = false
                    }
                }
            }
        }

        binding.subtitleText.setOnClickListener {
            binding.subtitleText.popWindowShow(
                Constants.INSTANCE.getDEVICE_STATUS().map { Dict(it.key, it.value) }
            ) {
                // Both filter values are read from the two views through tagToString at selection
                // time, rather than from fields of this fragment.
                viewModel.getDeviceList(
                    binding.titleText.tagToString(),
                    binding.subtitleText.tagToString()
                ).also { deviceListData?.removeObservers(viewLifecycleOwner); deviceListData = it }.observe(viewLifecycleOwner) {
                    adapter.submitData(lifecycle, it)
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }

    }

    companion object {
        fun newInstance() = NormalDeviceFragment()
    }

}
