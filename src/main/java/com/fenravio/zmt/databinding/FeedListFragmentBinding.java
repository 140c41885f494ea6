/*
 * Binds the feed_list_fragment layout: a search field, a list inside a pull-to-refresh container,
 * a toolbar and a search text view become public final fields. inflate builds the tree and
 * delegates to bind, or bind is called on an existing tree. bind fails fast on the first required
 * view it cannot find, so a returned instance always has every field set.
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

public final class FeedListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvFeedList;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar toolbarFeedList;

  @NonNull
  public final TextView tvFeedSearch;

  private FeedListFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull RecyclerView rvFeedList, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar toolbarFeedList, @NonNull TextView tvFeedSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvFeedList = rvFeedList;
    this.swiperRefresh = swiperRefresh;
    this.toolbarFeedList = toolbarFeedList;
    this.tvFeedSearch = tvFeedSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own root. Parent only contributes
    // layout params here and is attached below if requested, in which case it must be non-null.
    View root = inflater.inflate(R.layout.feed_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each missing view into a jump to the throw, with id left naming that
    // view.
    missingId: {
      // Example: if et_search is present but rv_feed_list is missing, the block breaks with id set
      // to R.id.rv_feed_list, and swiperRefresh and the views after it are never looked up.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_feed_list;
      RecyclerView rvFeedList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedList == null) {
        break missingId;
      }

      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarFeedList;
      Toolbar toolbarFeedList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFeedList == null) {
        break missingId;
      }

      id = R.id.tv_feed_search;
      TextView tvFeedSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new FeedListFragmentBinding((LinearLayout) rootView, etSearch, rvFeedList, swiperRefresh, toolbarFeedList, tvFeedSearch);
    }
    // The numeric ID is turned into its resource name so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
