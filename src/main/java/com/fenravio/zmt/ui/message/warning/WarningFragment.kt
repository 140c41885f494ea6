/*
 * Shows a paged warning list inside a swipe-to-refresh RecyclerView. onCreateView binds the two
 * required child views by hand into the binding, and onActivityCreated uses that lateinit binding,
 * so onCreateView must run first. Paging data from the view model's LiveData goes to the adapter.
 * The adapter's load state drives the refresh spinner, and a pull gesture reloads the list.
 */
package com.fenravio.zmt.ui.message.warning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.ListRefreshBinding2
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class WarningFragment : Hilt_WarningFragment() {
    private val viewModel: WarningViewModel by viewModels()

    lateinit var binding: ListRefreshBinding2

    val adapter: WarningAdapter by lazy { WarningAdapter() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.warning_fragment, container, false)
        // Bind the required child views; report the first one that is missing
        var missingId = R.id.rv_warning
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_warning)
        if (recyclerView != null) {
            missingId = R.id.swiperRefresh
            val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swiperRefresh)
            if (refreshLayout != null) {
                // The cast requires the inflated root to be a ConstraintLayout; any other root
                // type throws a ClassCastException here.
                binding = ListRefreshBinding2(view as ConstraintLayout, recyclerView, refreshLayout)
                return binding.rootLayout
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // withLoadStateFooter shows the footer adapter for the adapter's append load state below
        // the list items.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))

        viewModel.warningList.observe(viewLifecycleOwner) {

            adapter.submitData(lifecycle, it)
            binding.refreshLayout.isRefreshing = false
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // The spinner is on only while a refresh load is running: after refresh() it turns
                // on and goes off when that load ends.
                binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        binding.refreshLayout.setOnRefreshListener {
             // The reload reports Loading through loadStateFlow, which is what turns the spinner
             // back on.
             adapter.refresh()
        }

    }

    companion object {
        fun newInstance(): WarningFragment = WarningFragment()
    }
}
