/*
 * Shows a paged, searchable list of lambs and lets the user record a live status for any item
 * through a dialog. The binding is kept across view recreations, and initView runs every time a
 * view is created, wiring the toolbar, search, list, refresh and view-model observers to the
 * current view lifecycle. Both the initial load and a search get LiveData of paging data from the
 * view model and pass it to the adapter. lambListData remembers the current source so its
 * observers can be dropped before a new one replaces it.
 */
package com.fenravio.zmt.ui.breed.lamb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.R
import com.fenravio.zmt.databinding.LambFragmentBinding
import app.ui.dialog.LambLiveDialog
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LambFragment : Hilt_LambFragment() {

    companion object {
        fun newInstance() = LambFragment()
    }

    lateinit var binding: LambFragmentBinding

    private val viewModel: LambViewModel by viewModels()
    private var lambListData: LiveData<*>? = null

    /**
     * Built on first use from the context, so it stays null if the fragment was not attached then,
     * and the loading observer below does nothing.
     */
    private val dialog by lazy { context?.dialogLoading() }

    /**
     * Each item click passes the item's id, and a dialog is built only while a context is
     * available.
     */
    val adapter by lazy {
        LambAdapter { id ->
            context?.let { context ->
                val lambLiveDialog = LambLiveDialog(context) {
                    // Status options are fetched again each time this callback runs, and the popup
                    // is anchored to the view the dialog passes in.
                    viewModel.getSheepStatus().observe(viewLifecycleOwner) { data ->
                        // every status except "在场" can be chosen here
                        (it as TextView).popWindowShow(
                            data.filter { it.value != "在场" },
                        )
                    }
                }
                lambLiveDialog.onConfirm = {
                    viewModel.addLambLive(
                        LambLiveRequest(
                            id,
                            lambLiveDialog.binding.etContent.tagToString()
                        )
                    ).observe(viewLifecycleOwner) { msg ->
                        refresh()
                        showToast(msg)
                    }
                }
                lambLiveDialog.show()
            }
        }
    }

    /**
     * The binding outlives the fragment's view, so a later call returns the same root and runs
     * initView again to bind to the new viewLifecycleOwner.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = if (!::binding.isInitialized) {
            LambFragmentBinding.bind(inflater.inflate(R.layout.lamb_fragment, container, false)).apply {
                binding = this
                initView()
            }.root
        } else {
            binding.initView()
            binding.root
        }

    private fun LambFragmentBinding.initView() {
        tbLamb.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Overwrites any earlier failure message with an empty string before the observer below
        // attaches.
        viewModel.failure.value = ""
        textView276.setOnClickListener {
            // Non-empty search text filters the list, and empty text fetches with null. In both
            // branches the previous source's observers are removed first, so only the newest
            // LiveData feeds the adapter.
            if (etSearch.text?.isNotEmpty() == true) viewModel.getLambList(
                etSearch.textToString()
            )
                .also { lambListData?.removeObservers(viewLifecycleOwner); lambListData = it }
                .observe(viewLifecycleOwner) {
                    adapter.submitData(lifecycle, it)
                    swiperRefresh.isRefreshing = false
                }
            else viewModel.getLambList(null).also { lambListData?.removeObservers(viewLifecycleOwner); lambListData = it }.observe(viewLifecycleOwner) {
                adapter.submitData(lifecycle, it)
                swiperRefresh.isRefreshing = false
            }
        }
        rvLamb.layoutManager = LinearLayoutManager(context)
        rvLamb.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
        // Initial unfiltered load, recorded so that a later search can detach it.
        viewModel.getLambList(null).also { lambListData = it }.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            swiperRefresh.isRefreshing = false
        }
        // show the refresh indicator while the list is (re)loading
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // The indicator stays on only while a refresh is loading, so appends further down
                // the list do not show it.
                swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        swiperRefresh.setOnRefreshListener {
            // This reloads the adapter's current paging source, so an active search filter is
            // kept.
            adapter.refresh()
        }
        viewModel.failure.observe(viewLifecycleOwner) { msg ->
            showToast(msg)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }
    }

    private fun refresh() {
        adapter.refresh()
    }

}
