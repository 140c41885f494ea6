/*
 * Gives typed access to the mating_list_fragment layout: a RecyclerView, a SwipeRefreshLayout, a
 * Toolbar and a TextView. bind resolves the four children in order and returns an immutable
 * binding only when all exist. inflate builds the tree, attaches it if asked, and delegates to
 * bind.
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

public final class MatingListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMate;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar tbMate;

  @NonNull
  public final TextView tvAddMating;

  private MatingListFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMate, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar tbMate, @NonNull TextView tvAddMating) {
    this.rootView = rootView;
    this.rvMate = rvMate;
    this.swiperRefresh = swiperRefresh;
    this.tbMate = tbMate;
    this.tvAddMating = tvAddMating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatingListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent supplies layout parameters, while false leaves attachment to addView. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mating_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatingListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_mate;
      RecyclerView rvMate = ViewBindings.findChildViewById(rootView, id);
      if (rvMate == null) {
        break missingId;
      }

      // The swiperRefresh id is shared with other layouts, but the lookup is limited to this root,
      // so only the view in this tree is found.
      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.tb_mate;
      Toolbar tbMate = ViewBindings.findChildViewById(rootView, id);
      if (tbMate == null) {
        break missingId;
      }

      id = R.id.tv_add_mating;
      TextView tvAddMating = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMating == null) {
        break missingId;
      }

      return new MatingListFragmentBinding((LinearLayout) rootView, rvMate, swiperRefresh, tbMate, tvAddMating);
    }
    // Reached only by break, with id holding the first missing view in lookup order. For example,
    // id is R.id.tb_mate when rv_mate and swiperRefresh were found but tb_mate was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
