/*
 * Holds the views of the teaser-test list screen in final fields. The caller finds the views and
 * passes them to the constructor, which keeps them exactly as given.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of the offline teaser-test list (teaser_list_fragment) as its fragment looks them up.
 */
public final class TeaserListFragmentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  /**
   * A binding object rather than a view, so the views of that included layout are reached through
   * it.
   */
  @NonNull
  public final EmptyViewBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddTeaser;

  /**
   * No lookup or null check happens here; callers must pass the views in this parameter order.
   */
  public TeaserListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitButton, @NonNull EmptyViewBinding emptyLayout, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar, @NonNull TextView textView62, @NonNull TextView textView63, @NonNull TextView textView64, @NonNull TextView tvAddTeaser) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvAddTeaser = tvAddTeaser;
  }
}
