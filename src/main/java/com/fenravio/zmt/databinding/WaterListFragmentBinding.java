/*
 * Holds the views of a list screen whose root is a ConstraintLayout: a search field and its
 * container, a list, a pull-to-refresh layout, a toolbar, several text views and a nested
 * empty-layout binding. Only the public constructor builds it, so the caller must find every view
 * before construction, including the nested EmptyLayoutBinding. The root is private and reached
 * through getRoot.
 */
package com.fenravio.zmt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class WaterListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvWater;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final TextView textView535;

  @NonNull
  public final TextView textView538;

  @NonNull
  public final TextView textView539;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddSupplier;

  public WaterListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyLayoutBinding emptyLayout, @NonNull EditText etSearch, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvWater, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull TextView textView535, @NonNull TextView textView538, @NonNull TextView textView539, @NonNull Toolbar toolbar, @NonNull TextView tvAddSupplier) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rvWater = rvWater;
    this.swiperRefresh = swiperRefresh;
    this.textView535 = textView535;
    this.textView538 = textView538;
    this.textView539 = textView539;
    this.toolbar = toolbar;
    this.tvAddSupplier = tvAddSupplier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
