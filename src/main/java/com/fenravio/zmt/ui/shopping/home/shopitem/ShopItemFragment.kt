/*
 * Shows a paged two-column grid of shops for the shop type passed in the fragment arguments,
 * reloading on resume and on search events from EventBus. The list comes from
 * ShopItemViewModel.getShopList as LiveData of paging data, which is handed to the adapter. The
 * adapter's load states drive the refresh spinner and the empty view. The EventBus registration
 * made in onCreateView is released in onDestroy.
 */
package com.fenravio.zmt.ui.shopping.home.shopitem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.fenravio.zmt.databinding.ShopItemFragmentBinding
import app.ui.dialog.CancelReasonDialog
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.ui.shopping.home.ShopSearchEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ShopItemFragment : Hilt_ShopItemFragment() {

    private lateinit var viewModel: ShopItemViewModel
    lateinit var binding: ShopItemFragmentBinding
    val adapter: ShopItemAdapter by lazy {
        // The item callback opens a cancel-reason dialog; a detached fragment has no context, so
        // no dialog is shown.
        ShopItemAdapter {
            val dialog = context?.let { CancelReasonDialog(it) }
            dialog?.show()
            dialog?.setCallback {

            }
        }
    }

    companion object {
        fun newInstance(): ShopItemFragment {
            return ShopItemFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ShopItemFragmentBinding.inflate(inflater, container, false)
        // onCreateView can run again for the same fragment instance, and EventBus rejects a second
        // registration, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ShopItemViewModel::class.java)

        binding.rvShopping.layoutManager = GridLayoutManager(context, 2)
        binding.rvShopping.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
        lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collect {
                binding.swiperRefresh.isRefreshing = it.refresh is LoadState.Loading
                // Zero items after any load state change shows the empty view, including while the
                // first refresh is still loading.
                if (adapter.itemCount == 0)
                    binding.llEmpty.visibility = View.VISIBLE
                else
                    binding.llEmpty.visibility = View.GONE
            }
        }
        binding.swiperRefresh.setOnRefreshListener {
            adapter.refresh()
        }
        binding.llEmpty.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The shop type comes from the "object" argument; missing arguments give an empty string.
        val shopType = arguments?.getString("object", "") ?: ""
        // Every resume requests the list again with no search keyword.
        viewModel.getShopList(shopType, null).observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
            binding.swiperRefresh.isRefreshing = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainSubscribe(event: ShopSearchEvent) {
        // Empty keywords are ignored, and viewLifecycleOwner needs an existing view, so events
        // arriving without one are dropped.
        if (event.key.isNotEmpty() && view != null) {
            val shopType = arguments?.getString("object", "") ?: ""
            viewModel.getShopList(shopType, event.key).observe(viewLifecycleOwner) {
                adapter.submitData(lifecycle, it)
                binding.swiperRefresh.isRefreshing = false
            }
        }
    }
}
