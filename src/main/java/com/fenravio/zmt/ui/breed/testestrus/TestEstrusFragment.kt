/*
 * Shows a paged, searchable list of test estrus records. onCreateView inflates the layout and
 * wraps its required views in a SearchListViews binding. onActivityCreated then wires up back
 * navigation, the add shortcut, the paging adapter with its footer, pull-to-refresh and search.
 * The list comes from a LiveData returned by viewModel.getTestEstrusList. Before a new source is
 * observed, the previous source held in listSource loses its observers, so one source at a time
 * feeds the adapter.
 */
package com.fenravio.zmt.ui.breed.testestrus

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.SearchListViews
import androidx.paging.LoadState
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class TestEstrusFragment : Hilt_TestEstrusFragment() {

    /**
     * Assigned in onCreateView. It must be set before onActivityCreated reads any of its views.
     */
    lateinit var binding: SearchListViews

    private val viewModel: TestEstrusViewModel by viewModels()
    val adapter: TestEstrusAdapter by lazy { TestEstrusAdapter() }
    /**
     * The LiveData that currently feeds the adapter. It is kept only so its observers can be
     * removed when a new query replaces it, so a star type is enough.
     */
    private var listSource: LiveData<*>? = null

    companion object {
        fun newInstance() = TestEstrusFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.test_estrus_fragment, container, false)
        // Every view the layout must contain; a missing one fails with its resource name
        fun <T : View> requiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The arguments are positional, so their order must match the SearchListViews constructor
        // parameters.
        binding = SearchListViews(
            view as ConstraintLayout,
            requiredView<EditText>(R.id.et_search),
            requiredView<RecyclerView>(R.id.rv_test_estrus),
            requiredView<SwipeRefreshLayout>(R.id.swiperRefresh),
            requiredView<Toolbar>(R.id.tb_estrus),
            requiredView<LinearLayout>(R.id.textView276),
            requiredView<TextView>(R.id.textView277),
            requiredView<TextView>(R.id.textView278),
            requiredView<TextView>(R.id.textView279),
            requiredView<TextView>(R.id.tv_add_test),
            requiredView<TextView>(R.id.tv_search_btn)
        )
        return binding.rootView
    }

    /**
     * Runs after onCreateView, so the binding is already initialized here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.emptyView.setOnClickListener {
            findNavController().navigate(
                TestEstrusFragmentDirections.actionTestEstrusFragmentToAddTestEstrusFragment()
            )
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // withLoadStateFooter shows the FooterAdapter below the list and drives it from the
        // adapter's append load state.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
        // The first load passes a null query. Each PagingData it emits is submitted with the
        // fragment's lifecycle, and each emission also clears the refresh spinner.
        listSource = viewModel.getTestEstrusList(null).also { it.observe(viewLifecycleOwner) { h ->
            adapter.submitData(lifecycle, h)
            binding.refreshLayout.isRefreshing = false
        } }
        // Tied to the view lifecycle. The spinner shows while a refresh is Loading and hides once
        // the refresh is NotLoading or Error.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // Reloads the current paging source with the same query. It does not switch between
            // the search and the null-query list.
            adapter.refresh()
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Typing does not start a search. Only clearing the text to empty reloads the
                // null-query list.
                if (s == null || s.isEmpty()) {
                    // Without this line the old and new sources would both submit data to the same
                    // adapter.
                    listSource?.removeObservers(viewLifecycleOwner)
                    listSource = viewModel.getTestEstrusList(null).also { it.observe(viewLifecycleOwner) { h ->
                        adapter.submitData(lifecycle, h)
                        binding.refreshLayout.isRefreshing = false
                    } }
                }
            }
        })
        // recordCount acts as the search button and uses the current input as the query.
        binding.recordCount.setOnClickListener {
            if (binding.searchInput.text.isNotEmpty()) {
                listSource?.removeObservers(viewLifecycleOwner)
                // Unlike the null-query observers, this one does not clear the spinner itself. The
                // load-state collector hides it when the refresh finishes.
                listSource = viewModel.getTestEstrusList(binding.searchInput.textToString()).also { it.observe(viewLifecycleOwner) { h ->
                    adapter.submitData(lifecycle, h)
                } }
            } else {
                // An empty input shows a toast asking for a sheep number instead of starting a
                // query.
                showToast("请输入羊只编号")
            }
        }
    }

}
