/*
 * Shows a paged list of unfinished tasks with swipe-to-refresh, and lets an item's status be
 * changed after a confirmation dialog. The view model's paging data goes into the adapter. The
 * adapter's load state drives the refresh spinner. A status update's result is shown as a toast,
 * then the list reloads. The binding is inflated in onCreateView and must exist before
 * onActivityCreated wires up the list.
 */
package com.fenravio.zmt.ui.workboard.worklist.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.databinding.UnfinishedFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.alertDialog
import com.fenravio.zmt.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class UnfinishedFragment : Hilt_UnfinishedFragment() {

    lateinit var binding: UnfinishedFragmentBinding

    internal val viewModel: UnfinishedViewModel by viewModels()

    companion object {
        fun newInstance() = UnfinishedFragment()
    }


    /**
     * Lazy, so the click callback is built on first use. It gets an item id and, once confirmed,
     * sends status "1" for that id.
     */
    val adapter by lazy {
        UnfinishedAdapter {
            // When the fragment has no context, the click does nothing.
            context?.run {
                alertDialog("您确定修改任务状态吗？") {
                    viewModel.updateTask(UnfinishedRequest(it, "1"))
                        .observe(viewLifecycleOwner) {
                            showToast(it)
                            refresh()
                        }
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = UnfinishedFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        binding.rvUnfinished.layoutManager = LinearLayoutManager(context)
        // The footer shows the adapter's append load state below the items.
        binding.rvUnfinished.adapter = adapter.withLoadStateFooter(
            footer = FooterAdapter(adapter)
        )


        viewModel.getTaskList().observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            // New data ends a pull-to-refresh right away, even before the load-state flow reports
            // it.
            binding.swiperRefresh.isRefreshing = false
        }

        lifecycleScope.launchWhenCreated {
            // The spinner stays on only while a refresh load is in progress.
            adapter.loadStateFlow.collectLatest {
                binding.swiperRefresh.isRefreshing =
                    it.refresh is LoadState.Loading
            }
        }


        binding.swiperRefresh.setOnRefreshListener {
            adapter.refresh()
        }
    }

    fun refresh() {
        adapter.refresh()
    }
}
