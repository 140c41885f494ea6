/*
 * Holds the views of a list screen whose root is a ConstraintLayout: a retry button, a list, a
 * pull-to-refresh layout, three text views and a nested EmptyViewBinding. It is built only through
 * the public constructor, with views the caller has already found. The root stays private behind
 * getRoot.
 */
package com.fenravio.zmt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.EmptyViewBinding;

public final class WoolListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button retryButton;

  /**
   * header is a nested binding from another package, not a view, so that layout's own children are
   * reached through it.
   */
  @NonNull
  public final EmptyViewBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  public WoolListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button retryButton, @NonNull EmptyViewBinding header, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
