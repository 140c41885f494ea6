/*
 * Shows a paged list in a RecyclerView with a swipe-to-refresh spinner and a load-state footer,
 * and lets a row start a cancel request. The view model's LiveData feeds pages into the adapter,
 * the adapter's load-state flow drives the spinner, and a pull-down calls adapter.refresh().
 */
package com.fenravio.zmt.ui.healthy.abnormal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbnormalFragmentBinding
import app.ui.dialog.CancelReasonDialog
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.ui.healthy.home.CancelAbnormalRequest
import com.fenravio.zmt.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * description 异常列表
 */
@AndroidEntryPoint
class AbnormalFragment : Hilt_AbnormalFragment() {

    private val viewModel: AbnormalViewModel by viewModels()

    private val adapter: HealthyAdapter by lazy {
        HealthyAdapter (){ id->
            context?.let {
                val dialog = CancelReasonDialog(it)
                dialog.show()
                dialog.setCallback {
                    val reason = dialog.binding.inputEdit.text.toString()
                    // Each confirmation creates and observes a new LiveData tied to the view
                    // lifecycle, and every value that request emits is shown as a toast; the row
                    // id is sent as a string with the typed reason.
                    viewModel.cancelAbnormal(CancelAbnormalRequest(id.toString(),reason)).observe(viewLifecycleOwner) {
                        showToast(it)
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
        // binding is lateinit, so it must be assigned here before onActivityCreated touches it.
        binding = AbnormalFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.rvHealthy.layoutManager = LinearLayoutManager(context)
        binding.rvHealthy.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))

        // Each PagingData emission replaces the adapter's data and stops the spinner, and the
        // collector below turns it back on while refresh is Loading.
        viewModel.getAbnormalList().observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            binding.srAbnormal.isRefreshing = false
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest { loadStates ->
                binding.srAbnormal.isRefreshing = loadStates.refresh is LoadState.Loading
            }
        }

        binding.srAbnormal.setOnRefreshListener {
            adapter.refresh()
        }
    }

    lateinit var binding:AbnormalFragmentBinding

}
