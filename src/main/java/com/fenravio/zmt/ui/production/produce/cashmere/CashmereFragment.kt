/*
 * Shows a paged, swipe-to-refresh list of cashmere records, with a button that opens the add
 * screen. onCreateView looks up each view by ID and packs them into a binding, throwing if any is
 * absent. onActivityCreated then wires the list: LiveData from the view model feeds the paging
 * adapter, and the adapter's load-state flow drives the refresh spinner. The binding must be set
 * in onCreateView before onActivityCreated reads it. onDestroyView detaches the adapter from the
 * list.
 */
package com.fenravio.zmt.ui.production.produce.cashmere

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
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
class CashmereFragment : Hilt_CashmereFragment() {

    companion object {

        /**
         * Builds a fragment with no arguments bundle, so nothing has to be restored from
         * arguments.
         */
        fun newInstance(): CashmereFragment {
            return CashmereFragment()
        }

    }

    /**
     * Scoped to this fragment, so the view model and its list data survive configuration changes
     * while the fragment lives.
     */
    private val viewModel by viewModels<CashmereViewModel>()
    private val adapter by lazy { CashmereAdapter() }
    /**
     * Wraps the paging adapter with a footer row that shows append load state. It is lazy, so the
     * same wrapper is reused if the view is recreated.
     */
    private val footerWrapper by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter)) }
    /**
     * Reading this before onCreateView runs throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RefreshButtonBinding


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.cashmere_fragment, container, false)
        // Every view in the layout is required
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // The lambda only builds the exception; each lookup throws it itself, naming the resource
        // of the missing ID.
        val button = view.findViewById<Button>(R.id.btn_add_cashmere)
                ?: throw missingView(R.id.btn_add_cashmere)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_cashmere)
                ?: throw missingView(R.id.rv_cashmere)
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swiperRefresh)
                ?: throw missingView(R.id.swiperRefresh)
        val textView8 = view.findViewById<TextView>(R.id.textVie8)
                ?: throw missingView(R.id.textVie8)
        val textView27 = view.findViewById<TextView>(R.id.textView27)
                ?: throw missingView(R.id.textView27)
        val textView28 = view.findViewById<TextView>(R.id.textView28)
                ?: throw missingView(R.id.textView28)
        val textView29 = view.findViewById<TextView>(R.id.textView29)
                ?: throw missingView(R.id.textView29)
        // Assumes the layout root is a ConstraintLayout; any other root type fails here with a
        // ClassCastException.
        binding = RefreshButtonBinding(view as ConstraintLayout,
                button,
                recyclerView,
                refreshLayout,
                textView8,
                textView27,
                textView28,
                textView29)
        return binding.rootLayout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The paging adapter is kept separately because refresh() and submitData() must go to it,
        // not to the wrapper adapter set here.
        binding.recyclerView.adapter = footerWrapper
        // 收集数据
        viewModel.cashmereList.observe(viewLifecycleOwner, {
            adapter.submitData(lifecycle, it)
            // New paging data ends a swipe refresh. If a refresh load is still running, the
            // load-state collector below turns the spinner back on.
            binding.refreshLayout.isRefreshing = false
        })

        // 监听adapter状态
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest {
                // The spinner shows only while the refresh load is Loading. NotLoading or Error
                // hides it, whether the load came from the first load or from a swipe.
                binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        // 刷新监听
        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }


        // 添加按钮
        binding.button.setOnClickListener {
            findNavController().navigate(
                ProduceFragmentDirections.Companion.actionProduceFragmentToAddCashmereFragment()
            )
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter unregisters the RecyclerView's observer. The adapters live as long
        // as the fragment, so this stops them holding the destroyed view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

}
