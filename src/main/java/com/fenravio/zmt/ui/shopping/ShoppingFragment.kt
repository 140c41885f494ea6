/*
 * Shows the shopping home screen as tabbed pages. Once the view model delivers its list of shop
 * categories, one ShopItemFragment page and one tab title are built per category and bound to the
 * ViewPager through TabLayoutMediator. The toolbar's navigation icon navigates up, and the search
 * button posts the entered text as a ShopSearchEvent on the default EventBus, leaving any reaction
 * to its subscribers. The binding must be inflated in onCreateView before onActivityCreated uses
 * it.
 */
package com.fenravio.zmt.ui.shopping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding.TabPagerBinding7
import com.google.android.material.tabs.TabLayoutMediator
import com.fenravio.zmt.ui.shopping.home.ShopSearchEvent
import com.fenravio.zmt.ui.shopping.home.ShoppingAdapter
import com.fenravio.zmt.ui.shopping.home.ShoppingViewModel
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemFragment
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 商品下单首页
 */
@AndroidEntryPoint
class ShoppingFragment : Hilt_ShoppingFragment() {

    /**
     * Rebuilt on every category update, so index i matches typeList[i] and tabsText[i].
     */
    var fragmentList = ArrayList<Fragment>()
    lateinit var typeList: List<String>
    private lateinit var tabsText: List<String>

    private lateinit var viewModel: ShoppingViewModel

    lateinit var binding: TabPagerBinding7
    companion object {

        fun newInstance() = ShoppingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TabPagerBinding7.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ShoppingViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        // Each emission replaces the adapter and attaches a new TabLayoutMediator, so a list of
        // three categories yields three pages titled by their value fields.
        viewModel.shopType.observe(viewLifecycleOwner, { list ->
            fragmentList.clear()
            tabsText = list.map { it.value }
            typeList = list.map { it.dict_code }//刷新类别
            for (i in list.indices) {
                fragmentList.add(ShopItemFragment())
            }
            binding.vpDetails.adapter = ShoppingAdapter(
                    activity = this,
                    fragmentList.toTypedArray(),
                    typeList,
            )
            TabLayoutMediator(binding.tabLayout, binding.vpDetails) { tab, position ->
                tab.text = tabsText[position]
            }.attach()
        })
        binding.tvShopSearch.setOnClickListener {
            EventBus.getDefault()
                    .post(
                            ShopSearchEvent(binding.etSheepNumber.textToString())
                    )
        }
    }

}
