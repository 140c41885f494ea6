/*
 * Holds typed references to the views of the meat_fragment layout: an add button, a RecyclerView,
 * a SwipeRefreshLayout and a toolbar. inflate builds the view tree and passes it to bind. bind
 * finds each required child by id and throws if one is absent, so every instance holds all four
 * views.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class MeatFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMeat;

  @NonNull
  public final RecyclerView rvMeat;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar toolbar9;

  private MeatFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMeat, @NonNull RecyclerView rvMeat, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar toolbar9) {
    this.rootView = rootView;
    this.btnAddMeat = btnAddMeat;
    this.rvMeat = rvMeat;
    this.swiperRefresh = swiperRefresh;
    this.toolbar9 = toolbar9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, while parent still
    // supplies the layout params. The view is added by hand afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.meat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeatFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id of the first view missing in
    // this order. Later views are not checked.
    int id;
    missingId: {
      id = R.id.btn_add_meat;
      Button btnAddMeat = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMeat == null) {
        break missingId;
      }

      id = R.id.rv_meat;
      RecyclerView rvMeat = ViewBindings.findChildViewById(rootView, id);
      if (rvMeat == null) {
        break missingId;
      }

      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, the root type that
      // getRoot promises.
      return new MeatFragmentBinding((LinearLayout) rootView, btnAddMeat, rvMeat, swiperRefresh, toolbar9);
    }
    // getResourceName renders the id as package:id/name, so a missing list gives a message ending
    // in ":id/rv_meat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
