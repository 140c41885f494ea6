/*
 * Shows a paged list of disinfection records with pull-to-refresh, an empty-state view and a
 * load-state footer, plus navigation back and to the add-disinfection screen. Pages come from the
 * view model's disinfectList LiveData and are handed to the adapter. The adapter's load-state flow
 * then drives the refresh spinner and the empty view. Binding and views are set up in
 * onActivityCreated, after onCreateView has inflated the layout.
 */
package com.fenravio.zmt.ui.production.environment.disinfectlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.databinding.DisinfectListFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DisinfectListFragment : Hilt_DisinfectListFragment() {
    private var _binding : DisinfectListFragmentBinding?= null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: DisinfectListViewModel

    val adapter by lazy { DisinfectListAdapter() }
    /**
     * The RecyclerView is given this wrapper rather than the bare adapter so the footer row can
     * show append loading state.
     */
    private val footerWrapper by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter)) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DisinfectListFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DisinfectListViewModel::class.java)

        binding.tbMate.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        binding.tvAddRam.setOnClickListener{
            NavHostFragment.findNavController(this).navigate(DisinfectListFragmentDirections.Companion.actionDisinfectListFragmentToAddDisinfectFragment())
        }

        binding.rvDisinfect.layoutManager = LinearLayoutManager(context)
        binding.rvDisinfect.adapter = footerWrapper

        viewModel.disinfectList.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
            if (adapter.itemCount == 0) {
                binding.emptyLayout.root.visibility = View.VISIBLE
            } else {
                binding.emptyLayout.root.visibility = View.GONE
            }
        }
        // Runs only while the view lifecycle is at least started, and is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest { loadState ->
                binding.swiperRefresh.isRefreshing = loadState.refresh is LoadState.Loading
                // The empty view is re-checked once a refresh finishes, because item count is only
                // settled then.
                if (loadState.refresh is LoadState.NotLoading) {
                    binding.emptyLayout.root.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            }
        }
        binding.swiperRefresh.setOnRefreshListener {
            // Reloads from the first page; the spinner then follows the Loading state from the
            // flow above.
            adapter.refresh()
        }
    }

    override fun onDestroyView() {
        // The adapters are lazy fragment fields that outlive the view, so detaching here keeps
        // them from holding the destroyed RecyclerView.
        binding.rvDisinfect.adapter = null
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance() = DisinfectListFragment()
    }
}
