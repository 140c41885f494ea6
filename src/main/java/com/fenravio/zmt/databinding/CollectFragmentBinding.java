/*
 * Binds the collection list screen: an included empty-state layout, a RecyclerView, a
 * SwipeRefreshLayout and a toolbar under a LinearLayout root. For the include, bind finds the
 * included root view and wraps it in its own EmptyLayoutBinding, so callers reach those views
 * through includeEmpty. Lookups run in order and the first missing id causes a
 * NullPointerException that names it.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class CollectFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a single view, so callers go through includeEmpty to reach the
   * empty-state layout's own fields.
   */
  @NonNull
  public final EmptyLayoutBinding includeEmpty;

  @NonNull
  public final RecyclerView rvKnowledge;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar tbCollect;

  private CollectFragmentBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayoutBinding includeEmpty, @NonNull RecyclerView rvKnowledge, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar tbCollect) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.rvKnowledge = rvKnowledge;
    this.swiperRefresh = swiperRefresh;
    this.tbCollect = tbCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called without
   * a check.
   */
  @NonNull
  public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.collect_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found as a plain View first, then its contents are bound separately.
      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The nested binding is built before rv_knowledge is looked up, so any failure inside the
      // included layout happens first.
      EmptyLayoutBinding binding_includeEmpty = EmptyLayoutBinding.bind(includeEmpty);

      id = R.id.rv_knowledge;
      RecyclerView rvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (rvKnowledge == null) {
        break missingId;
      }

      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.tb_collect;
      Toolbar tbCollect = ViewBindings.findChildViewById(rootView, id);
      if (tbCollect == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new CollectFragmentBinding((LinearLayout) rootView, binding_includeEmpty, rvKnowledge, swiperRefresh, tbCollect);
    }
    // For example, a tree without tb_collect reaches this line with id equal to R.id.tb_collect,
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
