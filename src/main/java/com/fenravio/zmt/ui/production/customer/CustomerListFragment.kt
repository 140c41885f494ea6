/*
 * Shows a paged customer list with pull-to-refresh, a search box and a button that adds a
 * customer. The view model's full list and its search results both feed one paging adapter, so the
 * last submission decides what is shown. Adapter load state drives the refresh spinner.
 */
package com.fenravio.zmt.ui.production.customer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.databinding.CustomerListFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * 客户列表
 *
 */
@AndroidEntryPoint(Fragment::class)
class CustomerListFragment : Hilt_CustomerListFragment() {

    val adapter by lazy { CustomerListAdapter() }
    /**
     * Wraps the adapter with a footer that shows paging load state, and the RecyclerView gets this
     * wrapper rather than the bare adapter.
     */
    private val footerWrapper by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter)) }
    lateinit var binding: CustomerListFragmentBinding
    private lateinit var viewModel: CustomerListViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CustomerListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so it survives when the view is recreated.
        viewModel = ViewModelProvider(this).get(CustomerListViewModel::class.java)

        /**
         * Toolbar返回事件
         */
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        /**
         * 添加客户
         */
        binding.tvAddSupplier.setOnClickListener {
            findNavController().navigate(CustomerListFragmentDirections.Companion.actionCustomerListFragmentToAddCustomerFragment())
        }

        binding.rvSupplier.layoutManager = LinearLayoutManager(context)
        binding.rvSupplier.adapter = footerWrapper

        // New paging data replaces what the adapter showed, and the spinner is cleared once data
        // arrives.
        viewModel.getCustomer().observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
        }

        /**
         * 下拉刷新
         */
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The spinner stays on only while the refresh load is in progress.
            adapter.loadStateFlow.collectLatest {
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        binding.swiperRefresh.setOnRefreshListener {
            // Reloads from the current paging source instead of asking the view model for a new
            // stream.
            adapter.refresh()
        }

        /**
         * 搜索结果
         */
        viewModel.searchResultForDb.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }

        /**
         * 监听搜索框
         */
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Sends the whole box text on every change, so each keystroke starts a new query.
                viewModel.queryParameterForDb(s.toString())
            }

        })
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so detaching it here stops the old RecyclerView
        // from being kept.
        binding.rvSupplier.adapter = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = CustomerListFragment()
    }

}
