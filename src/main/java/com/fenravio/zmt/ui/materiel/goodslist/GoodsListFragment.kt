/*
 * Shows a paged goods list with pull-to-refresh and a search by name, feeding paging data from
 * GoodsListViewModel into GoodsListAdapter. Every query (the full list at start and whenever the
 * search box is emptied, or a name on search) yields a fresh LiveData. The fragment keeps the
 * current one in goodsListData and removes its observers before observing the next, so only one
 * query submits pages to the adapter.
 */
package com.fenravio.zmt.ui.materiel.goodslist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.R
import com.fenravio.zmt.databinding.GoodsListFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import kotlinx.coroutines.flow.collectLatest

class GoodsListFragment : Hilt_GoodsListFragment() {
  
    lateinit var binding: GoodsListFragmentBinding
    val adapter: GoodsListAdapter by lazy { GoodsListAdapter() }
    private lateinit var viewModel: GoodsListViewModel
    /**
     * The LiveData now being observed; it is only used to detach observers when a new query
     * replaces it.
     */
    private var goodsListData: LiveData<*>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.goods_list_fragment, container, false)
        binding = GoodsListFragmentBinding.bind(view)
        return binding.root
    }
    companion object {
        fun newInstance() = GoodsListFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onCreateView has already set binding, so the views below can be wired here.
        viewModel = ViewModelProvider(this).get(GoodsListViewModel::class.java)


        binding.toolbarGoodsList.setNavigationOnClickListener { NavHostFragment.findNavController(this).navigateUp() }
        binding.rvGoodsList.layoutManager = LinearLayoutManager(context)
        binding.rvGoodsList.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))

        // A null query asks for the unfiltered list; keeping its LiveData lets a later search
        // detach it.
        viewModel.getGoodsList(null).also { goodsListData = it }.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
        }

        lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // The spinner shows only while the refresh load state is Loading; any other state
                // hides it.
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        binding.swiperRefresh.setOnRefreshListener {
            // Reloads whichever query the adapter currently holds.
            adapter.refresh()
        }

        binding.tvGoodsSearch.setOnClickListener {
            // Empty input shows a prompt toast asking for an item name and starts no query.
            if (binding.etSearch.text.isNullOrEmpty()) {
                showToast("请输入物品名称")
            } else {
                // Detaching the old LiveData first stops the earlier query from overwriting the
                // search results.
                viewModel.getGoodsList(binding.etSearch.textToString())
                    .also { goodsListData?.removeObservers(viewLifecycleOwner); goodsListData = it }
                    .observe(viewLifecycleOwner) {
                        adapter.submitData(lifecycle, it)
                        binding.swiperRefresh.isRefreshing = false
                    }
            }

        }

        binding.etSearch.addTextChangedListener( object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the box goes back to the full list; typed text only searches once the
                // search view is tapped.
                if (s.isNullOrEmpty()){
                    viewModel.getGoodsList(null).also { goodsListData?.removeObservers(viewLifecycleOwner); goodsListData = it }.observe(viewLifecycleOwner) {
                        adapter.submitData(lifecycle, it)
                        binding.swiperRefresh.isRefreshing = false
                    }
                }

            }

        })

    }

}
