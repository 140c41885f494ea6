/*
 * Shows a paged, refreshable list of wool entries, with a button that navigates to the add-wool
 * screen. onCreateView binds the layout into a RefreshButtonBinding, and onActivityCreated depends
 * on that binding being set. onActivityCreated attaches the adapter, wrapped with a load-state
 * footer, to the RecyclerView. PagingData from the view model's woolList goes to the adapter,
 * while the adapter's load states and the swipe gesture drive the refresh spinner. onDestroyView
 * detaches the adapter from the RecyclerView.
 */
package com.fenravio.zmt.ui.production.produce.wool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenravio.zmt.R
import app.databinding.RefreshButtonBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.ui.production.produce.ProduceFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class WoolFragment : Hilt_WoolFragment() {

    companion object {
        fun newInstance() = WoolFragment()
    }

    private val viewModel by viewModels<WoolViewModel>()
    lateinit var binding: RefreshButtonBinding

    private val adapter by lazy { WoolAdapter() }
    /**
     * Built lazily around the same adapter instance, so the list shows the adapter's rows followed
     * by a footer that reflects that adapter's load state.
     */
    private val footerWrapper by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter)) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Binds the wool_fragment views by hand; a missing view is reported by its resource name.
        val view = inflater.inflate(R.layout.wool_fragment, container, false)
        // id always holds the view being looked up. If any lookup returns null, the nesting falls
        // through with id naming the first missing view. For example, it names rv_wool when
        // btn_add_wool exists but the list does not.
        var id = R.id.btn_add_wool
        val button = view.findViewById<Button>(R.id.btn_add_wool)
        if (button != null) {
            id = R.id.rv_wool
            val recyclerView = view.findViewById<RecyclerView>(R.id.rv_wool)
            if (recyclerView != null) {
                id = R.id.swiperRefresh
                val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swiperRefresh)
                if (refreshLayout != null) {
                    id = R.id.textVie8
                    val textVie8 = view.findViewById<TextView>(R.id.textVie8)
                    if (textVie8 != null) {
                        id = R.id.textView27
                        val textView27 = view.findViewById<TextView>(R.id.textView27)
                        if (textView27 != null) {
                            id = R.id.textView28
                            val textView28 = view.findViewById<TextView>(R.id.textView28)
                            if (textView28 != null) {
                                id = R.id.textView29
                                val textView29 = view.findViewById<TextView>(R.id.textView29)
                                if (textView29 != null) {
                                    // The cast requires the root of wool_fragment to be a
                                    // ConstraintLayout; any other root type throws
                                    // ClassCastException.
                                    binding = RefreshButtonBinding(
                                        view as ConstraintLayout, button, recyclerView, refreshLayout,
                                        textVie8, textView27, textView28, textView29
                                    )
                                    return binding.rootLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the stored id into a readable
        // name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = footerWrapper

        // Each emitted PagingData replaces the adapter's current data, and the spinner is cleared
        // when it arrives. The load-state collector below can switch the spinner back on while a
        // refresh is loading.
        viewModel.woolList.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            binding.refreshLayout.isRefreshing = false
        }

        // The spinner follows only the refresh load state, so append loads, which the footer
        // shows, do not toggle it. collectLatest drops stale states when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        // A swipe asks the adapter to reload from the start, and the collector above then shows
        // the spinner while that refresh is loading.
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        binding.button.setOnClickListener {
            findNavController().navigate(ProduceFragmentDirections.Companion.actionProduceFragmentToAddWoolFragment())
        }



    }

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView release it before its view is destroyed. The
        // lazily held adapter stays on the fragment and is attached again to the next view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
