/*
 * Shows a paged list of out-sheep rows with a load-state footer and swipe-to-refresh. The view
 * model's LiveData delivers PagingData to OutSheepAdapter. The adapter's loadStateFlow drives the
 * refresh spinner, and a swipe calls the adapter's refresh, which reloads the data and updates
 * that same load state.
 */
package com.fenravio.zmt.ui.production.outsheep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.production.outsheep.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * 出厂: the sold and out sheep, a row opens the sheep's file. Written from its adapter, factory,
 * Directions and the nav graph, in the form of SheepManagerFragment; no source of it survived.
 */
@AndroidEntryPoint
class OutSheepFragment : Hilt_OutSheepFragment() {
    private val viewModel: OutSheepViewModel by viewModels()
    /**
     * Held by the fragment, so it outlives any one view. onDestroyView detaches it from the
     * RecyclerView.
     */
    private val outSheepAdapter by lazy { OutSheepAdapter() }
    /**
     * Wraps the paging adapter so a footer row follows the list. It is built once and set as the
     * RecyclerView's adapter.
     */
    private val footerWrapper by lazy { outSheepAdapter.withLoadStateFooter(FooterAdapter(outSheepAdapter)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.out_sheep_fragment, container, false)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        view.findViewById<RecyclerView>(R.id.rv_out_sheep).run {
            layoutManager = LinearLayoutManager(context)
            adapter = footerWrapper
        }
        viewModel.outSheepList.observe(viewLifecycleOwner) {
            outSheepAdapter.submitData(lifecycle, it)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            outSheepAdapter.loadStateFlow.collectLatest {
                // Only the refresh state controls the spinner. Loading more rows at the end of the
                // list shows in the footer instead.
                refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        // Nothing here clears the spinner. The collector above stops it once the refresh is no
        // longer Loading.
        refreshLayout.setOnRefreshListener { outSheepAdapter.refresh() }
        return view
    }

    override fun onDestroyView() {
        // Clearing the adapter drops the RecyclerView's reference to it, because the adapter field
        // lives longer than this view. The view can still be found here, since super.onDestroyView
        // runs afterwards.
        requireView().findViewById<RecyclerView>(R.id.rv_out_sheep).adapter = null
        super.onDestroyView()
    }
}
