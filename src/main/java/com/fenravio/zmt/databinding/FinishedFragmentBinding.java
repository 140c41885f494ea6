/*
 * Binds the finished_fragment layout, a LinearLayout whose list and pull-to-refresh container
 * become public final fields. inflate builds the tree and passes its root to bind, which finds
 * both views or throws naming the missing one.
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

public final class FinishedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFinished;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  private FinishedFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFinished, @NonNull SwipeRefreshLayout swiperRefresh) {
    this.rootView = rootView;
    this.rvFinished = rvFinished;
    this.swiperRefresh = swiperRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the root comes back itself; parent only shapes its layout
    // params and must be non-null if attachment is requested.
    View root = inflater.inflate(R.layout.finished_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If rv_finished is missing, id is R.id.rv_finished at the break and swiperRefresh is never
    // looked up; if only swiperRefresh is missing, the message names that ID instead.
    missingId: {
      id = R.id.rv_finished;
      RecyclerView rvFinished = ViewBindings.findChildViewById(rootView, id);
      if (rvFinished == null) {
        break missingId;
      }

      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      return new FinishedFragmentBinding((LinearLayout) rootView, rvFinished, swiperRefresh);
    }
    // The thrown message names the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
