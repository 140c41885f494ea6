/*
 * Shows a searchable, paged list of feeds with a load-state footer and pull-to-refresh. The view
 * model's getFeedList returns LiveData of paging data, and each emission is handed to the shared
 * adapter. feedLiveData keeps the source currently observed, so that a new search or a cleared
 * search box drops the old observer before it attaches a new one. The refresh spinner follows the
 * adapter's load state, and a swipe reloads whatever source is current. All wiring happens in
 * onActivityCreated, once onCreateView has set up the binding.
 */
package com.fenravio.zmt.ui.materiel.feedlist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.databinding.FeedListFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FeedListFragment : Hilt_FeedListFragment() {

  companion object {
    fun newInstance() = FeedListFragment()
  }

  /**
   * A single adapter is kept across searches, so each new source replaces the list that is shown.
   */
  val adapter by lazy { FeedListAdapter() }

  lateinit var binding: FeedListFragmentBinding

  private lateinit var viewModel: FeedListViewModel

  /**
   * Stays null until the first load and is overwritten on each query, so removing its observers
   * keeps older queries from still submitting data.
   */
  private var feedLiveData: LiveData<*>? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FeedListFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel = ViewModelProvider(this).get(FeedListViewModel::class.java)
    binding.toolbarFeedList.setNavigationOnClickListener { findNavController().navigateUp() }
    binding.tvFeedSearch.setOnClickListener {
      // An empty search box only shows a toast; it does not start a query.
      if (binding.etSearch.text.isNotEmpty()) {
        feedLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.getFeedList(binding.etSearch.textToString()).also { feedLiveData = it }.observe(viewLifecycleOwner) {
          adapter.submitData(lifecycle, it)
          binding.swiperRefresh.isRefreshing = false
        }
      }else{
        showToast("请输入饲料名称")
      }
    }
    binding.etSearch.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

      }

      override fun afterTextChanged(s: Editable?) {
        // When the box is cleared, the list goes back to the same null query made on first
        // display.
        if (s == null || s.isEmpty()){
          feedLiveData?.removeObservers(viewLifecycleOwner)
          viewModel.getFeedList(null).also { feedLiveData = it }.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
          }
        }
      }
    })
    binding.rvFeedList.layoutManager = LinearLayoutManager(context)
    binding.rvFeedList.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
    viewModel.getFeedList(null).also { feedLiveData = it }.observe(viewLifecycleOwner) {
      adapter.submitData(lifecycle, it)
      binding.swiperRefresh.isRefreshing = false
    }
    // This coroutine runs on the fragment's lifecycle, not the view's. It shows the spinner only
    // while a refresh (the first load or a swipe) is Loading.
    lifecycleScope.launchWhenCreated {
      adapter.loadStateFlow.collectLatest {
        binding.swiperRefresh.isRefreshing = it.refresh is androidx.paging.LoadState.Loading
      }
    }
    binding.swiperRefresh.setOnRefreshListener {
      adapter.refresh()
    }
  }

}
