/*
 * ViewPager2 adapter over a fixed array: createFragment hands back the array's own instance for a
 * position after replacing its arguments.
 */
package com.fenravio.zmt.ui.shopping.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per product type: the page at a position gets that type's code under "object", which
 * ShopItemFragment reads as the type it lists.
 * Written from ShoppingFragment, its caller; no source of its own survived.
 */
class ShoppingAdapter(
    activity: Fragment,
    private val fragments: Array<Fragment>,
    private val typeList: List<String>,
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        val fragment = fragments[position]
        // typeList is indexed by the same position, so it needs at least as many entries as
        // fragments, or this throws.
        fragment.arguments = Bundle().apply { putString("object", typeList[position]) }
        return fragment
    }
}
