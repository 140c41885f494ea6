/*
 * Shows the text as one TextView built in code, with no layout file; when the arguments Bundle or
 * its "object" string is missing, the view is empty.
 */
package com.fenravio.zmt.ui.shopping.details.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The details pager's "商品简介" page: the product's introduction, handed in under "object".
 * Written from ShoppingDetailsFragment and its adapter; no source of its own survived.
 */
class ShopDetailsItemFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = arguments?.getString("object") ?: "" }
}
