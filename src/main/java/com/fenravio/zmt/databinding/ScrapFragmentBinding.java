/*
 * Binds the scrap_fragment layout: a LinearLayout root containing a RecyclerView, a
 * SwipeRefreshLayout and a TextView. inflate builds the layout without attaching it, optionally
 * adds it to the parent, then hands the root to bind. bind resolves the three children in order
 * and throws on the first one absent, so a returned binding never holds null.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class ScrapFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceScrap;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final TextView tvScrapFold;

  private ScrapFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDeviceScrap, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull TextView tvScrapFold) {
    this.rootView = rootView;
    this.rvDeviceScrap = rvDeviceScrap;
    this.swiperRefresh = swiperRefresh;
    this.tvScrapFold = tvScrapFold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attach false keeps the returned view as the layout root rather than the parent.
   * A true attachToParent then adds it manually and needs a non-null parent.
   */
  @NonNull
  public static ScrapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.scrap_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the throw after the block reports the exact id that
    // failed. Lookups run in field order, rv_device_scrap first.
    missingId: {
      id = R.id.rv_device_scrap;
      RecyclerView rvDeviceScrap = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceScrap == null) {
        break missingId;
      }

      // The swiperRefresh id is also used by semen_list_fragment; that is harmless, because the
      // lookup only searches below this rootView.
      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.tv_scrap_fold;
      TextView tvScrapFold = ViewBindings.findChildViewById(rootView, id);
      if (tvScrapFold == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's top element is one; otherwise this throws
      // ClassCastException.
      return new ScrapFragmentBinding((LinearLayout) rootView, rvDeviceScrap, swiperRefresh, tvScrapFold);
    }
    // getResourceName converts the failing id to a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
