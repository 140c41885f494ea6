/*
 * Shows the drug stock as a paged list with a loading footer, refreshed by swipe and filtered by a
 * name keyword. Each search calls load, which observes a new paging stream from the view model and
 * submits it to the same adapter, replacing what it showed. The adapter's refresh state drives the
 * swipe spinner, and clearing the search box brings back the full list.
 */
package com.fenravio.zmt.ui.materiel.druglist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import kotlinx.coroutines.flow.collectLatest

/**
 * 兽药库存 (written: no file held it): the drug stock list, paged from the stock the server keeps,
 * searched by name, as the feed and goods lists are.
 */
class DrugListFragment : Hilt_DrugListFragment() {

    private lateinit var viewModel: DrugListViewModel
    private val adapter by lazy { DrugListAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.drug_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[DrugListViewModel::class.java]
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.swiperRefresh)
        val search = view.findViewById<EditText>(R.id.et_search)
        view.findViewById<Toolbar>(R.id.toolbar_drug_list).setNavigationOnClickListener { findNavController().navigateUp() }
        view.findViewById<RecyclerView>(R.id.rv_drug_list).let {
            it.layoutManager = LinearLayoutManager(context)
            // The footer follows the adapter's append state, so it shows paging progress and
            // errors at the list's end.
            it.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
        }
        // An empty keyword lists all the stock.
        val load = { keyword: String ->
            viewModel.getDrugList(keyword).observe(viewLifecycleOwner) {
                adapter.submitData(lifecycle, it)
                // Stops the spinner as soon as a page stream is handed over. The load-state
                // collector below can turn it back on while the refresh runs.
                refresh.isRefreshing = false
            }
        }
        load("")
        lifecycleScope.launchWhenCreated {
            // collectLatest keeps only the newest state, so the spinner shows exactly while a
            // refresh load is in progress.
            adapter.loadStateFlow.collectLatest { refresh.isRefreshing = it.refresh is LoadState.Loading }
        }
        // Refreshes the stream already submitted, so the last searched keyword stays in force.
        refresh.setOnRefreshListener { adapter.refresh() }
        view.findViewById<View>(R.id.tv_drug_search).setOnClickListener {
            // An empty box only shows a toast; typing alone never searches.
            if (search.text.isNullOrEmpty()) showToast("请输入兽药名称") else load(search.textToString())
        }
        // Runs only when the text becomes empty, restoring the unfiltered list without a tap on
        // search.
        search.doAfterTextChanged { if (it.isNullOrEmpty()) load("") }
    }
}
