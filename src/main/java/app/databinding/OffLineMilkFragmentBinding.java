/*
 * Gives a list screen final fields for its root, upload button, nested empty-view binding,
 * recycler and pull-to-refresh layout, with no behaviour of its own.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of an offline yield list (upload button, empty view, list, refresh) as its fragment
 * looks them up.
 */
public final class OffLineMilkFragmentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EmptyViewBinding includedBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * textView27 to textView29 only keep the parameter order and are dropped once the constructor
   * returns.
   */
  public OffLineMilkFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitButton, @NonNull EmptyViewBinding includedBinding, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    // The included layout arrives already bound, so callers reach its views through
    // includedBinding.
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
