/*
 * Binds the shop_item_fragment layout, whose root is a LinearLayout, without any data-binding
 * variables. inflate always inflates detached and then adds the view itself when asked, so bind is
 * the single place where children are looked up. bind walks the required ids in a fixed order. It
 * either returns a binding holding all three views or throws with the name of the first id it
 * could not find.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class ShopItemFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvShopping;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  private ShopItemFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvShopping, @NonNull SwipeRefreshLayout swiperRefresh) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvShopping = rvShopping;
    this.swiperRefresh = swiperRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and calling addView below keeps attaching separate from the lookup. bind sees
    // the same root whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.shop_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still names the
    // absent view. For example, a layout without rv_shopping breaks at the second check, and the
    // message names rv_shopping.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_shopping;
      RecyclerView rvShopping = ViewBindings.findChildViewById(rootView, id);
      if (rvShopping == null) {
        break missingId;
      }

      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ShopItemFragmentBinding((LinearLayout) rootView, llEmpty, rvShopping, swiperRefresh);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
