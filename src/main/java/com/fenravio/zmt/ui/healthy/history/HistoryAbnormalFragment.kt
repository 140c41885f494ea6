/*
 * Hosts the history list of abnormal records. The view is checked child by child and wrapped in a
 * ListBinding3; once the activity is created, a fragment-scoped ViewModel's paged LiveData feeds
 * the adapter, a footer adapter follows the adapter's load states, and a swipe triggers a refresh.
 * binding must be set in onCreateView before onActivityCreated touches it, and the refresh spinner
 * is driven by both the data observer and the load-state flow.
 */
package com.fenravio.zmt.ui.healthy.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.ListBinding3
import androidx.paging.LoadState
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class HistoryAbnormalFragment : Hilt_HistoryAbnormalFragment() {

    lateinit var binding: ListBinding3
    val adapter: HistoryAbnormalAdapter by lazy { HistoryAbnormalAdapter() }
    private lateinit var viewModel: HistoryAbnormalViewModel

    companion object {
        fun newInstance() = HistoryAbnormalFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.history_abnormal_fragment, container, false)
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.rv_healthy
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_healthy)
        // missingId is moved forward before each lookup, so on failure it names the first view not
        // found; for example, a missing toolbar leaves it at R.id.tb_history.
        if (recyclerView != null) {
            missingId = R.id.swiperRefresh
            val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swiperRefresh)
            if (refreshLayout != null) {
                missingId = R.id.tb_history
                val toolbar = view.findViewById<Toolbar>(R.id.tb_history)
                if (toolbar != null) {
                    missingId = R.id.textView283
                    val textView283 = view.findViewById<TextView>(R.id.textView283)
                    if (textView283 != null) {
                        missingId = R.id.textView284
                        val textView284 = view.findViewById<TextView>(R.id.textView284)
                        if (textView284 != null) {
                            missingId = R.id.textView285
                            val textView285 = view.findViewById<TextView>(R.id.textView285)
                            if (textView285 != null) {
                                // The cast expects the inflated root to be a ConstraintLayout; any
                                // other root type throws ClassCastException here.
                                binding = ListBinding3(
                                    view as ConstraintLayout, recyclerView, refreshLayout, toolbar,
                                    textView283, textView284, textView285
                                )
                                return binding.rootLayout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the message readable
        // rather than a raw integer id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the ViewModel and its paged list outlive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(HistoryAbnormalViewModel::class.java)

        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }



        // Set the adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The list receives the combined adapter with the footer, while the bare adapter stays in
        // use for submitData and refresh.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(
            footer = FooterAdapter(adapter)
        )
        viewModel.historyAbnormalList.observe(viewLifecycleOwner) {
            // Each new PagingData replaces the one before; the spinner is also cleared here in
            // case no refresh load state follows.
            adapter.submitData(lifecycle, it)
            binding.refreshLayout.isRefreshing = false
        }
        lifecycleScope
            .launchWhenCreated {
                adapter.loadStateFlow
                    .collectLatest {
                        // The spinner is on exactly while a refresh is loading, so the first load
                        // shows it too, not just swipes.
                        binding.refreshLayout.isRefreshing =
                            it.refresh is LoadState.Loading
                    }
            }
        binding.refreshLayout.setOnRefreshListener {
            // Reloads from a new PagingSource; the progress comes back through the load-state
            // collector above, not through this listener.
            adapter.refresh()
        }

    }

}
