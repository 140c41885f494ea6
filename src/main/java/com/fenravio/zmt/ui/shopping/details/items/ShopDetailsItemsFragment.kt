/*
 * Builds the page in code: a vertical LinearLayout of ImageViews inside a ScrollView, each loaded
 * by Glide.
 */
package com.fenravio.zmt.ui.shopping.details.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * The details pager's "图文详情" page: one picture per entry of the comma-separated detail images
 * handed in under "object".
 * Written from ShoppingDetailsFragment and its adapter; no source of its own survived.
 */
class ShopDetailsItemsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pictures = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Empty pieces are dropped, so "a.jpg,,b.jpg," gives two images; missing arguments or a
        // missing "object" leaves the column empty.
        arguments?.getString("object")?.split(",")?.filter { it.isNotEmpty() }?.forEach { src ->
            val image = ImageView(requireContext())
            pictures.addView(image)
            // Glide.with(this) binds each load to this fragment's lifecycle.
            Glide.with(this).load(src).into(image)
        }
        return ScrollView(requireContext()).apply { addView(pictures) }
    }
}
