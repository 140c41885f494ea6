/*
 * Shows scrapped devices in a paged list with swipe-to-refresh, and lets the user narrow the list
 * by fold through a popup. The fragment observes one paged LiveData from ScrapViewModel at a time
 * and keeps it in scrapListData. Choosing a fold detaches that LiveData and feeds the new stream
 * into the same adapter. The refresh spinner follows the adapter's refresh load state and is also
 * cleared on each submit.
 */
package com.fenravio.zmt.ui.devices.list.scaplist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.ScrapFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.popWindowShow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ScrapFragment : Hilt_ScrapFragment() {
    companion object {
        fun newInstance() = ScrapFragment()
    }

    lateinit var binding: ScrapFragmentBinding
    private val viewModel: ScrapViewModel by viewModels()
    val adapter: ScrapDeviceAdapter by lazy { ScrapDeviceAdapter() }
    /**
     * Kept so the previous list's observers can be removed before a new fold filter is observed;
     * without this, two streams would both feed the adapter.
     */
    private var scrapListData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ScrapFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        binding.rvDeviceScrap.layoutManager = LinearLayoutManager(context)
        // The footer adapter wraps the same adapter and shows the append load state below the
        // list.
        binding.rvDeviceScrap.adapter =
            adapter.withLoadStateFooter(FooterAdapter(adapter))

        // The first load passes an empty fold id, the same id as the entry prepended at the top of
        // the popup.
        scrapListData = viewModel.getScrapDeviceList("").also { liveData ->
            liveData.observe(viewLifecycleOwner) {
                adapter.submitData(lifecycle, it)
                binding.swiperRefresh.isRefreshing = false
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest {
                // True only while a refresh load is running, which covers both pull-to-refresh and
                // the submission of a new fold's data.
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        binding.swiperRefresh.setOnRefreshListener { adapter.refresh() }

        binding.tvScrapFold.setOnClickListener {
            // foldName returns a new LiveData on each read, so every click fetches the fold list
            // again; the observer is removed after the first result.
            val foldData = viewModel.getFoldName()
            foldData.observe(viewLifecycleOwner) { list ->
                foldData.removeObservers(viewLifecycleOwner)
                // 遍历列表,转变成弹出菜单需要的格式
                val data = ArrayList<Dict>(list.size)
                for (info in list) {
                    data.add(Dict(info.id, info.name))
                }
                // The extra entry at index 0 shifts every fold down by one: with two folds,
                // tapping index 2 picks the second fold.
                data.add(0, Dict("", "全部"))
                binding.tvScrapFold.popWindowShow(data) { index ->
                    scrapListData?.removeObservers(viewLifecycleOwner)
                    scrapListData = viewModel.getScrapDeviceList(data[index].id).also { liveData ->
                        liveData.observe(viewLifecycleOwner) { pagingData ->
                            adapter.submitData(lifecycle, pagingData)
                            binding.swiperRefresh.isRefreshing = false
                        }
                    }
                }
            }

        }

    }

}
