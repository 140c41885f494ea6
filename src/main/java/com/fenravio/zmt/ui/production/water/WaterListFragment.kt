/*
 * Shows a paged list of water records with a load-state footer, pull-to-refresh, a search box and
 * an empty-state view. onCreateView looks up each required child view and builds the binding, or
 * throws with the resource name of the first view it cannot find. onActivityCreated gets the view
 * model, attaches the adapter and feeds it paging data from two sources: the initial list and the
 * search results, both through submitData on the same adapter. The adapter's load-state flow
 * drives the refresh spinner and the empty view. onDestroyView detaches the adapter before the
 * binding is cleared.
 */
package com.fenravio.zmt.ui.production.water

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fenravio.zmt.R
import com.fenravio.zmt.databinding.EmptyLayoutBinding
import com.fenravio.zmt.databinding.WaterListFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class WaterListFragment : Hilt_WaterListFragment() {

    companion object {
        fun newInstance() = WaterListFragment()
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: WaterListFragmentBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: WaterListViewModel
    val adapter: WaterListAdapter by lazy { WaterListAdapter() }
    /**
     * Wraps adapter in a ConcatAdapter with a FooterAdapter footer for append load state; being
     * lazy, the same wrapper is reused each time the view is recreated.
     */
    private val footerWrapper by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter)) }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment attaches the returned view itself.
        val root = inflater.inflate(R.layout.water_list_fragment, group, false)
        // Binds every required view; the first one not found is reported by its id
        var missingId = R.id.empty_layout
        val emptyView: View? = root.findViewById(R.id.empty_layout)
        if (emptyView != null) {
            val emptyLayout = EmptyLayoutBinding.bind(emptyView)
            missingId = R.id.et_search
            val etSearch: EditText? = root.findViewById(R.id.et_search)
            if (etSearch != null) {
                missingId = R.id.ll_search
                val llSearch: LinearLayout? = root.findViewById(R.id.ll_search)
                if (llSearch != null) {
                    missingId = R.id.rv_water
                    val rvWater: RecyclerView? = root.findViewById(R.id.rv_water)
                    if (rvWater != null) {
                        missingId = R.id.swiperRefresh
                        val swiperRefresh: SwipeRefreshLayout? = root.findViewById(R.id.swiperRefresh)
                        if (swiperRefresh != null) {
                            missingId = R.id.textView535
                            val textView535: TextView? = root.findViewById(R.id.textView535)
                            if (textView535 != null) {
                                missingId = R.id.textView538
                                val textView538: TextView? = root.findViewById(R.id.textView538)
                                if (textView538 != null) {
                                    missingId = R.id.textView539
                                    val textView539: TextView? = root.findViewById(R.id.textView539)
                                    if (textView539 != null) {
                                        missingId = R.id.toolbar
                                        val toolbar: Toolbar? = root.findViewById(R.id.toolbar)
                                        if (toolbar != null) {
                                            missingId = R.id.tv_add_supplier
                                            val tvAddSupplier: TextView? = root.findViewById(R.id.tv_add_supplier)
                                            if (tvAddSupplier != null) {
                                                // The layout root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                _binding = WaterListFragmentBinding(
                                                    root as ConstraintLayout, emptyLayout, etSearch, llSearch, rvWater,
                                                    swiperRefresh, textView535, textView538, textView539, toolbar, tvAddSupplier
                                                )
                                                return binding.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the last lookup tried, so if only the toolbar is absent, the
        // message names the toolbar's resource.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // footerWrapper lives on the fragment and outlives the view, so clearing it here lets the
        // old RecyclerView be released; this must run before _binding is nulled, since binding
        // throws afterwards.
        binding.rvWater.adapter = null
        super.onDestroyView()
        _binding = null
    }


    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Scoped to this fragment, so the same view model is returned after the view is recreated.
        viewModel = ViewModelProvider(this).get(WaterListViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.failure.observe(viewLifecycleOwner) {
            // Shows the failure text only while the fragment still has a context.
            context?.let { it1 -> Toast.makeText(it1, it, Toast.LENGTH_SHORT).show() }
        }
        binding.rvWater.layoutManager = LinearLayoutManager(context)
        binding.rvWater.adapter = footerWrapper

        // Each new PagingData replaces the adapter's current data, and the spinner is stopped once
        // it arrives.
        viewModel.getWaterList(null).observe(viewLifecycleOwner) {
            adapter.submitData(
                lifecycle,
                it
            )
            binding.swiperRefresh.isRefreshing = false
        }
        // collectLatest drops unfinished handling of an older state when a newer load state
        // arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
                // The empty view changes only when a refresh has finished, so while loading or
                // after an error it keeps its last visibility.
                if (it.refresh is LoadState.NotLoading) {
                    if (adapter.itemCount ==0) binding.emptyLayout.root.visibility = View.VISIBLE
                    else binding.emptyLayout.root.visibility = View.GONE
                }

            }
        }

        // Search results go into the same adapter, replacing whatever list was shown, including
        // the initial one.
        viewModel.searchResultForDb.observe(viewLifecycleOwner) {
            adapter.submitData(
                lifecycle,
                it
            )
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Empty text sends no query, so clearing the box leaves the adapter showing the
                // data it last received.
                if (editable.toString().isNotEmpty()) viewModel.queryParameterForDb(editable.toString())
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }
        })

        // Reloads from the current paging source; the load-state collector shows and then hides
        // the spinner.
        binding.swiperRefresh.setOnRefreshListener { adapter.refresh() }

    }
}
