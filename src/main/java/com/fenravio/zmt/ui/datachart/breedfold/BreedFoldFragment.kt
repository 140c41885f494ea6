/*
 * Shows a paged list of fold summaries under a toolbar, with pull-to-refresh and a load-state
 * footer. onCreateView inflates the layout, binds its views by hand, and throws if any required
 * view is missing. onActivityCreated then gets the ViewModel, attaches the adapter, and submits
 * each PagingData that the ViewModel's LiveData emits. The refresh spinner is set from two
 * sources: the LiveData observer clears it, and the adapter's load-state flow turns it on and off.
 * binding must be assigned in onCreateView before onActivityCreated reads it, and the fragment
 * lifecycle calls them in that order.
 */
package com.fenravio.zmt.ui.datachart.breedfold

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.databinding.ListToolbarBinding2

import com.fenravio.zmt.R
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.showToast

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class BreedFoldFragment : Hilt_BreedFoldFragment() {

    private lateinit var viewModel: BreedFoldViewModel
    lateinit var binding: ListToolbarBinding2
    /**
     * Created lazily and reused, so the list and its footer both point at this same adapter
     * instance.
     */
    val adapter: BreedFoldAdapter by lazy() { BreedFoldAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.breed_fold_fragment, container, false)
        // Tracks the id being looked up so a missing view can be reported by name
        var id = R.id.rv_breed_fold
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_breed_fold)
        if (recyclerView != null) {
            id = R.id.swiperRefresh
            val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swiperRefresh)
            if (refreshLayout != null) {
                id = R.id.textView21
                val textView21 = view.findViewById<TextView>(R.id.textView21)
                if (textView21 != null) {
                    id = R.id.textView22
                    val textView22 = view.findViewById<TextView>(R.id.textView22)
                    if (textView22 != null) {
                        id = R.id.textView23
                        val textView23 = view.findViewById<TextView>(R.id.textView23)
                        if (textView23 != null) {
                            id = R.id.textView24
                            val textView24 = view.findViewById<TextView>(R.id.textView24)
                            if (textView24 != null) {
                                id = R.id.toolbar
                                val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
                                if (toolbar != null) {
                                    // The cast requires the layout's root view to be a
                                    // ConstraintLayout; any other root type throws
                                    // ClassCastException here.
                                    binding = ListToolbarBinding2(view as ConstraintLayout, recyclerView, refreshLayout, textView21, textView22, textView23, textView24, toolbar)
                                    return binding.rootLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed, and id then holds the first missing view. For
        // example, if only the toolbar is absent, id is R.id.toolbar and the message names that
        // resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(BreedFoldViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener {
            val navController = NavHostFragment.findNavController(this)
            navController.navigateUp()
        }
        binding.titleText.setOnClickListener { showToast("每只母羊每年提供断奶羔羊数") }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // withLoadStateFooter returns a wrapping adapter, and that wrapper is what gets installed.
        // The footer then reflects append loading and errors, and can call back into adapter.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(footer = FooterAdapter(adapter))

        // lambFoldSummary builds a new cached flow on every call, so it is called once here. Each
        // emitted PagingData is handed to the adapter against the fragment's lifecycle.
        viewModel.lambFoldSummary().observe(viewLifecycleOwner, Observer {
            adapter.submitData(lifecycle, it)
            binding.refreshLayout.isRefreshing = false
        })

        //监听数据变化
        lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // The spinner shows only while the refresh state is Loading, and clears once it
                // becomes NotLoading or Error.
                binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // Reloads the paging data from scratch, and the load-state collector above drives the
            // spinner during the reload.
            adapter.refresh()
        }
    }

    companion object {
        fun newInstance() = BreedFoldFragment()
    }

}
