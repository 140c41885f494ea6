/*
 * Binds the feeding_fragment layout, exposing its add button, list, pull-to-refresh container,
 * toolbar and a selection text view as public final fields. inflate creates the tree and delegates
 * to bind, and bind also accepts a tree built elsewhere. bind either returns an instance with
 * every field non-null or throws, naming the first required ID it could not find.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FeedingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddFeed;

  @NonNull
  public final RecyclerView rvFeeding;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar toolbar11;

  @NonNull
  public final TextView tvFoldSelect;

  private FeedingFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddFeed, @NonNull RecyclerView rvFeeding, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar toolbar11, @NonNull TextView tvFoldSelect) {
    this.rootView = rootView;
    this.btnAddFeed = btnAddFeed;
    this.rvFeeding = rvFeeding;
    this.swiperRefresh = swiperRefresh;
    this.toolbar11 = toolbar11;
    this.tvFoldSelect = tvFoldSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root and still uses parent for layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.feeding_fragment, parent, false);
    // addView is called on parent directly, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks from this block to the throw. Because id always holds the ID of the
    // lookup that just ran, the error names the right view.
    missingId: {
      id = R.id.btn_add_feed;
      Button btnAddFeed = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFeed == null) {
        break missingId;
      }

      id = R.id.rv_feeding;
      RecyclerView rvFeeding = ViewBindings.findChildViewById(rootView, id);
      if (rvFeeding == null) {
        break missingId;
      }

      // Searches only beneath rootView, so the same ID in another layout does not interfere.
      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar11;
      Toolbar toolbar11 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar11 == null) {
        break missingId;
      }

      id = R.id.tv_fold_select;
      TextView tvFoldSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FeedingFragmentBinding((LinearLayout) rootView, btnAddFeed, rvFeeding, swiperRefresh, toolbar11, tvFoldSelect);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
