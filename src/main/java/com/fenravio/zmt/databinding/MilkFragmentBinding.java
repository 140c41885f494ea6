/*
 * Gives typed access to the milk_fragment layout's add button, RecyclerView, SwipeRefreshLayout
 * and toolbar. Control runs from inflate into bind. bind resolves each child by id through
 * ViewBindings.findChildViewById, which searches rootView's descendants, and then either builds
 * the instance or throws, naming the missing view.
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

public final class MilkFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMilk;

  @NonNull
  public final RecyclerView rvProduce;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar toolbar9;

  private MilkFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMilk, @NonNull RecyclerView rvProduce, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar toolbar9) {
    this.rootView = rootView;
    this.btnAddMilk = btnAddMilk;
    this.rvProduce = rvProduce;
    this.swiperRefresh = swiperRefresh;
    this.toolbar9 = toolbar9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is handed to the inflater only for layout params. Attaching here, instead of inside
    // inflate, keeps the returned view the layout root. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.milk_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilkFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_milk;
      Button btnAddMilk = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMilk == null) {
        break missingId;
      }

      // The list uses the id rv_produce. R ids are app-wide, so the same constant also resolves in
      // any other layout that declares it.
      id = R.id.rv_produce;
      RecyclerView rvProduce = ViewBindings.findChildViewById(rootView, id);
      if (rvProduce == null) {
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

      return new MilkFragmentBinding((LinearLayout) rootView, btnAddMilk, rvProduce, swiperRefresh, toolbar9);
    }
    // Reached only through a break. For example, a missing toolbar gives a message ending in
    // ":id/toolbar9".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
