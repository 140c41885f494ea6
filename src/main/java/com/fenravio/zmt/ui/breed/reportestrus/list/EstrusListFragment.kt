/*
 * Hosts a toolbar list of estrus records with swipe-to-refresh. onCreateView builds the binding by
 * hand from looked-up views. onActivityCreated needs that binding and wires the back navigation,
 * the adapter with its load-state footer, the ViewModel's paging stream and the refresh gesture.
 * The spinner is cleared on every new page stream and then follows the adapter's refresh load
 * state.
 */
package com.fenravio.zmt.ui.breed.reportestrus.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.databinding.RefreshListToolbarBinding

import com.fenravio.zmt.R
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class EstrusListFragment : Hilt_EstrusListFragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RefreshListToolbarBinding
    private val viewModel: EstrusListViewModel by viewModels()
    /**
     * One adapter per fragment instance, reused if the view is recreated.
     */
    val adapter:EstrusListAdapter by lazy { EstrusListAdapter() }
    companion object {
        fun newInstance() = EstrusListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view =inflater.inflate(R.layout.estrus_list_fragment, container, false)
        // Looks up every required child view; yields the id of the first one that is missing
        val missingId = run {
            val list = view.findViewById<RecyclerView>(R.id.rv_estrus) ?: return@run R.id.rv_estrus
            val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swiperRefresh) ?: return@run R.id.swiperRefresh
            val toolbar = view.findViewById<Toolbar>(R.id.tb_estrus) ?: return@run R.id.tb_estrus
            val textView261 = view.findViewById<TextView>(R.id.textView261) ?: return@run R.id.textView261
            val textView262 = view.findViewById<TextView>(R.id.textView262) ?: return@run R.id.textView262
            val textView277 = view.findViewById<TextView>(R.id.textView277) ?: return@run R.id.textView277
            val textView278 = view.findViewById<TextView>(R.id.textView278) ?: return@run R.id.textView278
            binding = RefreshListToolbarBinding(
                view as ConstraintLayout, list, refreshLayout, toolbar,
                textView261, textView262, textView277, textView278
            )
            // run is inline, so this returns from onCreateView itself; run only yields a value
            // when a lookup failed.
            return binding.rootLayout
        }
        // For example, if textView262 is absent, the message ends with that view's full resource
        // name.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    @OptIn(
        ExperimentalCoroutinesApi::class
    )
    /**
     * binding and viewLifecycleOwner both exist here because onCreateView has already returned.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.list.layoutManager =
           LinearLayoutManager(context)

        // The footer shows this same adapter's append load state below the rows.
        binding.list.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
        // Each emission is a fresh PagingData that replaces the previous one, tied to the fragment
        // lifecycle.
        viewModel.oestrusList.observe(
            viewLifecycleOwner
        ) {
            adapter.submitData(lifecycle, it)
            // Cleared here, then set again by the collector below while the new stream's first
            // refresh is loading.
            binding.refreshLayout.isRefreshing = false
        }

        // collectLatest keeps only the newest load state: a Loading refresh shows the spinner, and
        // NotLoading or Error hides it.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest{
                binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }


        }
        binding.refreshLayout.setOnRefreshListener {
            // Invalidates the current paging source so the list reloads from the start.
            adapter.refresh()
        }

    }


}
