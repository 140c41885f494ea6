/*
 * Binds the milksource_fragment layout and exposes its RecyclerView, SwipeRefreshLayout, toolbar
 * and a TextView as final fields. inflate creates the views without attaching them, attaches them
 * to parent only on request, and returns bind's result. bind checks the four ids in a fixed order
 * and stops at the first absent one.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MilksourceFragmentBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. The declared LinearLayout type holds because bind
   * casts the root before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProduce;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final TextView tvAddsourcecode;

  private MilksourceFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvProduce, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar toolbar9, @NonNull TextView tvAddsourcecode) {
    this.rootView = rootView;
    this.rvProduce = rvProduce;
    this.swiperRefresh = swiperRefresh;
    this.toolbar9 = toolbar9;
    this.tvAddsourcecode = tvAddsourcecode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilksourceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.milksource_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilksourceFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both rv_produce and tv_addsourcecode are
      // absent, only rv_produce appears in the exception.
      id = R.id.rv_produce;
      RecyclerView rvProduce = ViewBindings.findChildViewById(rootView, id);
      if (rvProduce == null) {
        break missingId;
      }

      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      id = R.id.tv_addsourcecode;
      TextView tvAddsourcecode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddsourcecode == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so no field is ever null. The LinearLayout
      // cast throws if the root has another type.
      return new MilksourceFragmentBinding((LinearLayout) rootView, rvProduce, swiperRefresh, toolbar9, tvAddsourcecode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, for example a message ending in
    // ":id/tv_addsourcecode" when that TextView is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
