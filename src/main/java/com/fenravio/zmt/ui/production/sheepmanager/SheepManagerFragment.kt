/*
 * Shows a paged list of sheep in a RecyclerView, with a load-state footer, pull-to-refresh, fold
 * type and fold name pickers, and a text search. Every data source feeds the same
 * SheepManagerAdapter through submitData, so whichever list was submitted last replaces what is on
 * screen. That includes the fold-based lists from getSheepList and the search results from
 * searchResultForDb. The refresh spinner is switched off when new paging data arrives and is also
 * driven by the adapter's refresh load state.
 */
package com.fenravio.zmt.ui.production.sheepmanager

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.SheepManagerFragmentBinding
import app.ui.dialog.FindSheepDialog
import com.fenravio.zmt.ui.production.sheepmanager.footer.FooterAdapter
import com.fenravio.zmt.util.hideSoftInput
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.tagToString

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SheepManagerFragment : Hilt_SheepManagerFragment() {
    private val viewModel: SheepManagerViewModel by viewModels()
    private val args: SheepManagerFragmentArgs by navArgs()
    /**
     * Created lazily so it is built once per fragment instance and reused across view recreations.
     * Its click callback opens a new FindSheepDialog each time.
     */
    private val sheepManagerAdapter by lazy {
        SheepManagerAdapter {
            FindSheepDialog(requireContext()).show()
        }
    }
    /**
     * This wrapper, not sheepManagerAdapter itself, is what the RecyclerView gets. The footer
     * therefore appears below the items and follows the adapter's load state.
     */
    private val footerWrapper by lazy { sheepManagerAdapter.withLoadStateFooter(FooterAdapter(sheepManagerAdapter)) }

    /**
     * Reassigned on every onCreateView, so it is only valid between onCreateView and
     * onDestroyView.
     */
    lateinit var binding: SheepManagerFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheepManagerFragmentBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The "ADD" value of foldId means no specific fold was passed. In that case the fold name
        // is not shown here, and the list is loaded later with a null fold id.
        if (args.foldId != "ADD") {
            binding.tvFoldName.text = args.foldName
            viewModel.getSheepList(args.foldId).observe(viewLifecycleOwner) {
                sheepManagerAdapter.submitData(lifecycle, it)
                binding.refreshLayout.isRefreshing = false
            }
        }
        // Each tap fetches the fold types and offers them in a popup, with an extra first entry
        // whose id is empty. Choosing any entry clears the fold name and reloads the list with a
        // null fold id.
        binding.tvFoldType.setOnClickListener {
            viewModel.getFoldType().observe(viewLifecycleOwner) {
                binding.tvFoldType.popWindowShow((it.map { it1 ->
                    Dict(it1.id, it1.value)
                } as MutableList<Dict>).apply {
                    add(0, Dict("", "全部"))
                }) { i ->
                    binding.tvFoldName.text = ""
                    viewModel.getSheepList(null)
                        .observe(viewLifecycleOwner) { sheepList ->
                            sheepManagerAdapter.submitData(lifecycle, sheepList)
                            binding.refreshLayout.isRefreshing = false
                        }

                }
            }
        }
        // The fold names offered depend on tagToString of the type view. Choosing one reloads the
        // list using tagToString of the name view.
        binding.tvFoldName.setOnClickListener {
            viewModel.getFoldName(binding.tvFoldType.tagToString()).observe(viewLifecycleOwner) {
                binding.tvFoldName.popWindowShow((it.map { it1 ->
                    Dict(it1.id, it1.name)
                } as MutableList<Dict>).apply {
                    add(0, Dict("", "全部"))
                }) { i ->
                    viewModel.getSheepList(binding.tvFoldName.tagToString())
                        .observe(viewLifecycleOwner) { sheepList ->
                            sheepManagerAdapter.submitData(lifecycle, sheepList)
                            binding.refreshLayout.isRefreshing = false
                        }

                }
            }
        }

        // Failure messages are shown as short toasts. context?.run skips them when the fragment is
        // no longer attached.
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.run {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).run { show() }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = footerWrapper
        // This runs after the adapter is attached, using the same null-fold query as a type
        // selection.
        if (args.foldId == "ADD") {
            viewModel.getSheepList(null).observe(viewLifecycleOwner) {
                sheepManagerAdapter.submitData(lifecycle, it)
                binding.refreshLayout.isRefreshing = false
            }
        }

        // Show the refresh indicator while the list is (re)loading
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest drops handling of an older load state as soon as a newer one arrives.
            sheepManagerAdapter.loadStateFlow.collectLatest {
                binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        // Search results go into the same adapter, replacing any fold-based list.
        viewModel.searchResultForDb.observe(viewLifecycleOwner) {
            sheepManagerAdapter.submitData(lifecycle, it)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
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
                // Empty text sends no query, so clearing the field keeps the last results on
                // screen.
                if (s.toString().isNotEmpty())
                    viewModel.queryParameterForDb(s.toString())

            }
        })
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (v.text.toString().isNotEmpty()) {
                    viewModel.queryParameterForDb(v.text.toString())
                    // The keyboard is hidden only when a non-empty query was sent.
                    hideSoftInput()
                }
            }
            // Returning false means the event is not consumed, so the default IME handling still
            // runs.
            false
        }

        binding.refreshLayout.setOnRefreshListener {
            // This reloads whatever paging source was submitted last, whether fold-based or
            // search.
            sheepManagerAdapter.refresh()

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the destroyed RecyclerView be released, since the lazily held
        // adapters live as long as the fragment.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
