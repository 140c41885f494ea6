/*
 * Binds the goods_list_fragment layout, holding the search EditText, the goods RecyclerView, a
 * SwipeRefreshLayout, a toolbar and a search text view under a LinearLayout root. inflate creates
 * the tree and passes it to bind. bind can also be called directly on a tree inflated elsewhere,
 * as long as every required ID is present beneath the root.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class GoodsListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar toolbarGoodsList;

  @NonNull
  public final TextView tvGoodsSearch;

  private GoodsListFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull RecyclerView rvGoodsList, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar toolbarGoodsList, @NonNull TextView tvGoodsSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvGoodsList = rvGoodsList;
    this.swiperRefresh = swiperRefresh;
    this.toolbarGoodsList = toolbarGoodsList;
    this.tvGoodsSearch = tvGoodsSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and only added to parent afterwards when asked, so the same
    // bind path runs in both cases. Requesting attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.goods_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // All five views are required and are looked up in a fixed order. The first null result breaks
    // out with id still naming it, so a layout missing both rv_goods_list and swiperRefresh
    // reports only rv_goods_list.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarGoodsList;
      Toolbar toolbarGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_goods_search;
      TextView tvGoodsSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSearch == null) {
        break missingId;
      }

      return new GoodsListFragmentBinding((LinearLayout) rootView, etSearch, rvGoodsList, swiperRefresh, toolbarGoodsList, tvGoodsSearch);
    }
    // getResourceName turns the numeric id into its resource name for the message. The failure
    // surfaces as a NullPointerException; a partial binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
