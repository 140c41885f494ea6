/*
 * Shows a paged, searchable list of suppliers and lets the user go back or open the add-supplier
 * screen. Once the view is inflated and bound, the fragment gets the SupplierViewModel and wires
 * up the toolbar, the add button, the RecyclerView, swipe refresh and the search box. Paged data
 * reaches one SupplierAdapter from two view-model streams: the unfiltered list and the search
 * results. Each text change is sent to the view model, which debounces it. The adapter's load
 * state drives the refresh spinner, and the list drops its adapter when the view is destroyed.
 */
package com.fenravio.zmt.ui.production.supplier

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentSearchBinding
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SupplierFragment : Hilt_SupplierFragment(){
    private lateinit var viewModel: SupplierViewModel

    private val adapter by lazy {
        SupplierAdapter()
    }
    /**
     * Adds a FooterAdapter row under the list to show append load state. It is built once per
     * fragment instance and reused if the view is recreated.
     */
    private val footerWrapper by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter)) }

    lateinit var binding : FragmentSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =

        inflater.inflate(R.layout.supplier_fragment, container, false)
            .let{
                // binding is lateinit, so it must be set here before onActivityCreated reads it.
                binding = FragmentSearchBinding.bind(it)
                binding.rootView
            }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get()
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.resultView.setOnClickListener {
            findNavController().navigate(
                SupplierFragmentDirections.Companion.actionSupplierFragmentToAddSupplierFragment()
            )
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SupplierFragment.context)
            // The RecyclerView gets the combined adapter with the load-state footer.
            adapter = footerWrapper
        }
        viewModel.supplier.observe(viewLifecycleOwner){
            // Each new PagingData replaces what the adapter shows, so whichever stream emitted
            // last decides the visible list.
            adapter.submitData(lifecycle,it)
            binding.swipeRefresh.isRefreshing = false
        }
        // Show the refresh indicator while the list is reloading
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow
                    .collectLatest{

                        binding.swipeRefresh.isRefreshing = it.refresh is LoadState.Loading

                    }
        }

        // A pull reloads the adapter's current paging source, and the load-state collector above
        // clears the spinner once refresh stops loading.
        binding.swipeRefresh.setOnRefreshListener{
            adapter.refresh()
        }

        viewModel.searchResultForDb.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }

        binding.searchInput.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // The full text is sent on every change, including an empty string after the box
                // is cleared.
                viewModel.queryParameterForDb(editable.toString())

            }

        })
    }
    override fun onDestroyView() {
        // The adapter outlives the view through the lazy field, so it is detached here to let the
        // RecyclerView go.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = SupplierFragment()
    }
}
