/*
 * Shows the paged feeding list in a RecyclerView with a load-state footer and pull-to-refresh, and
 * lets the user filter it by fold through a popup. The view model supplies PagingData as LiveData,
 * and each emission replaces the adapter's data. The adapter's load-state flow drives the refresh
 * spinner. The toolbar navigates up, and the add button opens the add-feeding screen.
 */
package com.fenravio.zmt.ui.production.feeding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.FeedingFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.popWindowShow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FeedingFragment : Hilt_FeedingFragment() {

    lateinit var binding: FeedingFragmentBinding

    val viewModel by viewModels<FeedingViewModel>()

    val adapter by lazy { FeedingAdapter() }
    /**
     * The RecyclerView gets this footer wrapper, while submitData and refresh calls go to the
     * inner adapter that both share.
     */
    private val footerWrapper by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter)) }

    companion object {
        fun newInstance() = FeedingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeedingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.toolbar11.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.btnAddFeed.setOnClickListener {
            findNavController().navigate(FeedingFragmentDirections.actionFeedingFragmentToAddFeedingFragment())
        }

        // 初始化recyclerView
        binding.rvFeeding.apply {
            layoutManager = LinearLayoutManager(this@FeedingFragment.context)
            adapter = footerWrapper
        }

        // 获取喂养列表
        viewModel.getFeedingList().observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
        }

        // 监听加载状态
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest {
                // The spinner stays on only while the refresh load is in progress, so it also
                // switches off when a refresh ends in an error.
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        // 下拉刷新
        binding.swiperRefresh.setOnRefreshListener { adapter.refresh() }

        binding.tvFoldSelect.setOnClickListener {
            viewModel.getFoldName().observe(viewLifecycleOwner) {
                val useList = it.map { name ->
                    Dict(name.id, name.name)
                }
                (useList as MutableList<Dict>).add(0, Dict("0", "全部"))
                // Picking an entry requests the list for that entry's id and submits it to the
                // same adapter, replacing what was shown.
                binding.tvFoldSelect.popWindowShow(useList) { index ->
                    viewModel.getFeedingListByFold(useList[index].id)
                        .observe(viewLifecycleOwner) { feedingList ->
                            adapter.submitData(lifecycle, feedingList)
                        }
                }
            }
        }

    }

    override fun onDestroyView() {
        // The fragment and its lazy adapter outlive the view, so the adapter is detached from the
        // RecyclerView that is being destroyed.
        binding.rvFeeding.adapter = null
        super.onDestroyView()
    }
}
