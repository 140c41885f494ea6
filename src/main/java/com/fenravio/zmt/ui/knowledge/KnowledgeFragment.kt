/*
 * Shows a paged list of knowledge items with swipe-to-refresh, keyword search, and like and
 * collect checkboxes. The view model's getKnowledgeList returns LiveData of paging data, which is
 * handed to the adapter. The refresh spinner follows the adapter's load state. A search swaps in a
 * new LiveData after detaching the observers of the old one. The adapter's click lambdas read
 * viewModel only when a click happens, so onActivityCreated must assign it before the list can be
 * clicked.
 */
package com.fenravio.zmt.ui.knowledge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravio.zmt.databinding.KnowledgeFragmentBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class KnowledgeFragment : Hilt_KnowledgeFragment() {

    companion object {
        fun newInstance() = KnowledgeFragment()
    }

    private lateinit var viewModel: KnowledgeViewModel
    lateinit var binding: KnowledgeFragmentBinding
    /**
     * Remembers the list LiveData being observed so that a new search can remove its observers
     * first.
     */
    private var knowledgeListData: LiveData<*>? = null

    /**
     * Built lazily on first use in onActivityCreated. The first lambda handles the like checkbox
     * and the second handles collect; each receives the clicked view and the item id.
     */
    val adapter: KnowledgeAdapter by lazy {
        KnowledgeAdapter({ v, id ->
            val checkBox = v as CheckBox
            // Like count change is fixed by the checked state at click time
            val index: Int
            // The checkbox has already toggled when the click arrives, so an unchecked box means
            // the like was removed: index -1 with an unlike request. A checked box gives +1 with a
            // like request.
            val liveData = when {
                !checkBox.isChecked -> {
                    index = -1
                    viewModel.addUnLike(KnowledgeRequest(id))
                }
                else -> {
                    index = 1
                    viewModel.addLike(KnowledgeRequest(id))
                }
            }
            // Each click adds its own observer tied to the view lifecycle. On emission the count
            // text is parsed and shifted, for example "12" with index -1 becomes "11". The text
            // must hold an integer or toInt throws.
            liveData.observe(viewLifecycleOwner) {
                checkBox.text = (checkBox.text.toString()
                    .toInt() + index).toString()
                showToast(it)
            }
        },
            { v, id ->
                val checkBox = v as CheckBox
                val index: Int
                val liveData = when {
                    checkBox.isChecked -> {
                        index = 1
                        viewModel.addCollect(KnowledgeRequest(id))
                    }
                    else -> {
                        // Here index only chooses the label: 1 when the item is now collected, 0
                        // otherwise.
                        index = 0
                        viewModel.addUnCollect(KnowledgeRequest(id))
                    }
                }
                liveData.observe(viewLifecycleOwner) {
                    showToast(it)
                    checkBox.text = if (index == 1) "已收藏" else "收藏"
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return KnowledgeFragmentBinding.inflate(inflater,container,false).apply {
            // Stored in the field so that onActivityCreated and the listeners can reach the views.
            binding = this
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(KnowledgeViewModel::class.java)
        binding.rvKnowledge.layoutManager = LinearLayoutManager(context)
        // The footer adapter shows the load state of appended pages under the list.
        binding.rvKnowledge.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
        // The first load passes null, the same value a search sends when the key field is empty.
        viewModel.getKnowledgeList(null)
            .also { knowledgeListData = it }
            .observe(viewLifecycleOwner) {
                // Passes the page stream to the adapter and clears any spinner left by a manual
                // refresh.
                adapter.submitData(lifecycle, it)
                binding.swiperRefresh.isRefreshing = false
            }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest keeps only the newest state: Loading on refresh shows the spinner, and
            // any other state hides it.
            adapter.loadStateFlow.collectLatest {
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        // Pull-to-refresh reloads through the adapter's current paging source and makes no new
        // view model call.
        binding.swiperRefresh.setOnRefreshListener { adapter.refresh() }
        viewModel.failure.observe(viewLifecycleOwner) { showToast(it) }
        binding.tvSearch.setOnClickListener {
            // An empty field maps to null. Observers on the previous LiveData are removed before
            // this one is observed, so two streams never submit to the adapter at once.
            viewModel.getKnowledgeList(
                if (binding.etKnowledgeKey.text.isNullOrEmpty()) null
                else binding.etKnowledgeKey.text.toString()
            ).also { knowledgeListData?.removeObservers(viewLifecycleOwner); knowledgeListData = it }.observe(viewLifecycleOwner) {
                adapter.submitData(lifecycle, it)
                binding.swiperRefresh.isRefreshing = false
            }
        }
    }

}
