/*
 * Turns the customer_list_fragment layout into typed view fields. inflate builds the view tree and
 * passes its root to bind, which finds the search field, list, refresh layout, toolbar and
 * add-supplier text by id, then calls the private constructor. A caller either gets a binding
 * whose fields are all non-null or an exception naming the first id not found.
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

public final class CustomerListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvSupplier;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddSupplier;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private CustomerListFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull RecyclerView rvSupplier, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar toolbar, @NonNull TextView tvAddSupplier) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvSupplier = rvSupplier;
    this.swiperRefresh = swiperRefresh;
    this.toolbar = toolbar;
    this.tvAddSupplier = tvAddSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, not parent, while parent
    // still supplies layout params. With attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.customer_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the failed id. If et_search is
    // found but rv_supplier is not, the message names rv_supplier and the last three ids are never
    // searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_supplier;
      RecyclerView rvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplier == null) {
        break missingId;
      }

      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_supplier;
      TextView tvAddSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSupplier == null) {
        break missingId;
      }

      // The cast runs only once all five views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CustomerListFragmentBinding((LinearLayout) rootView, etSearch, rvSupplier, swiperRefresh, toolbar, tvAddSupplier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
