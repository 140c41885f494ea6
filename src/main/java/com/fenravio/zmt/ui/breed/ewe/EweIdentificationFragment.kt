/*
 * Shows a paged, pull-to-refresh list of ewe identification records and opens the add screen when
 * the empty text is tapped. The view model's mateList LiveData delivers PagingData to
 * EweIdentificationAdapter. The adapter's load-state flow then drives both the refresh spinner and
 * the empty layout. All wiring happens in onActivityCreated, which runs after onCreateView has set
 * binding, so every listener finds the view ready.
 */
package com.fenravio.zmt.ui.breed.ewe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.R
import app.databinding.RefreshListBinding4
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import kotlinx.coroutines.flow.collectLatest

class EweIdentificationFragment : Hilt_EweIdentificationFragment() {

    private lateinit var viewModel: EweIdentificationViewModel
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RefreshListBinding4
    /**
     * Created once per fragment instance, so it is reused if the view is rebuilt while the
     * fragment stays alive.
     */
    val adapter by lazy { EweIdentificationAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        val view = inflater.inflate(R.layout.ewe_identification_fragment, container, false)
        binding = RefreshListBinding4.bind(view)
        return binding.rootLayout
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model and its mateList outlive configuration
        // changes.
        viewModel = ViewModelProvider(this)[EweIdentificationViewModel::class.java]
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.emptyText.setOnClickListener {
            findNavController().navigate(
                EweIdentificationFragmentDirections.actionEweIdentificationFragmentToAddEweIdentificationFragment()
            )
        }


        //        设置RecyclerView加适配器
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // withLoadStateFooter returns a ConcatAdapter for the RecyclerView, while submitData,
        // itemCount and loadStateFlow still go through the inner adapter.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
        //        获取数据的流
        viewModel.mateList.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            binding.refreshLayout.isRefreshing = false

        }
//        赋予刷新事件
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // Only the refresh state moves the spinner; loading further pages shows in the
                // footer instead.
                binding.refreshLayout.isRefreshing=it.refresh is LoadState.Loading
                // Empty layout depends on the item count once the refresh has settled.
                if (it.refresh is LoadState.NotLoading) {
                    val emptyLayout = binding.content.emptyLayout
                    // itemCount is the inner adapter's data rows, excluding the footer: a refresh
                    // returning zero rows gives 0 and shows the empty layout. An error state
                    // leaves visibility unchanged.
                    if (adapter.itemCount==0) {
                        emptyLayout.visibility=View.VISIBLE
                    }else {
                        emptyLayout.visibility=View.GONE
                    }
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // Reloads from the first page; the spinner then follows the refresh state collected
            // above.
            adapter.refresh()
        }
    }

    companion object {
        fun newInstance() = EweIdentificationFragment()
    }
}
