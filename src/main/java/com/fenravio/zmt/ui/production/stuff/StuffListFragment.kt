/*
 * Shows a paged staff list with a search box, pull-to-refresh and a loading footer. onCreateView
 * inflates the layout, checks each required child view and wraps them in a binding.
 * onActivityCreated then wires the toolbar, the add button, the recycler and the view model. Both
 * the unfiltered list and the search results from the view model are fed into the same paging
 * adapter, and the adapter's load state drives the refresh spinner. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.fenravio.zmt.ui.production.stuff

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenravio.zmt.R
import app.databinding.SheepListBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import kotlinx.coroutines.flow.collectLatest

class StuffListFragment:Hilt_StuffListFragment() {
    companion object {
        fun newInstance() =StuffListFragment()
    }
    private var _binding: SheepListBinding? = null
    /**
     * The non-null assertion throws NullPointerException if the binding is read before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: StuffListViewModel
    /**
     * The adapter is created once per fragment and outlives individual views. Every PagingData
     * emission goes into it, whether it comes from the full list or from a search.
     */
    val adapter by lazy { StuffListAdapter() }
    /**
     * The recycler is given this concatenated adapter rather than the adapter itself, so that the
     * footer row follows the append load state.
     */
    private val footerWrapper by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter)) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.stuff_list_fragment,container,false)
        // Look up every required child view; the id of the first missing one is reported
        var id = R.id.et_search
        val etSearch = view.findViewById<EditText>(R.id.et_search)
        if (etSearch != null) {
            id = R.id.rv_supplier
            val rvSupplier = view.findViewById<RecyclerView>(R.id.rv_supplier)
            if (rvSupplier != null) {
                id = R.id.swiperRefresh
                val swiperRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swiperRefresh)
                if (swiperRefresh != null) {
                    id = R.id.textView535
                    val textView535 = view.findViewById<TextView>(R.id.textView535)
                    if (textView535 != null) {
                        id = R.id.textView538
                        val textView538 = view.findViewById<TextView>(R.id.textView538)
                        if (textView538 != null) {
                            id = R.id.textView539
                            val textView539 = view.findViewById<TextView>(R.id.textView539)
                            if (textView539 != null) {
                                id = R.id.toolbar
                                val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
                                if (toolbar != null) {
                                    id = R.id.tv_add_supplier
                                    val tvAddSupplier = view.findViewById<TextView>(R.id.tv_add_supplier)
                                    if (tvAddSupplier != null) {
                                        // The cast requires the layout root to be a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException.
                                        _binding = SheepListBinding(view as ConstraintLayout, etSearch, rvSupplier,
                                            swiperRefresh, textView535, textView538, textView539, toolbar, tvAddSupplier)
                                        return binding.rootView
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is only reached when a lookup returned null. For example, if the toolbar is
        // absent, id still holds R.id.toolbar, and its full resource name goes into the exception.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes.
        // viewModel is unset until this line runs.
        viewModel = ViewModelProvider(this).get(StuffListViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.textView72.setOnClickListener {
            findNavController().navigate(StuffListFragmentDirections.Companion.actionStuffListFragmentToAddStaffFragment())
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = footerWrapper
        // staffList is read only once here. Each emission replaces the adapter's data and stops
        // the spinner.
        viewModel.staffList.observe(viewLifecycleOwner){
            adapter.submitData(lifecycle,it)
            binding.refreshLayout.isRefreshing = false
        }
        // The collection pauses below STARTED and is cancelled with the view lifecycle. The
        // spinner shows exactly while the refresh state is Loading.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest {
                binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        // A swipe reloads the adapter's current paging source, and the load-state collector above
        // then toggles the spinner.
        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }
        // Search emissions replace whatever the adapter currently shows, including the unfiltered
        // list.
        viewModel.searchResultForDb.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }
        binding.etSearch.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit sends the full text. Debouncing and duplicate filtering happen in the
                // view model.
                viewModel.queryParameterForDb(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun onDestroyView() {
        // This is done before super so the recycler drops its link to the longer-lived adapter
        // while the view still exists.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        // From here on, reading binding throws until onCreateView runs again.
        _binding = null
    }
}
