/*
 * Binds the disinfect_list_fragment layout. inflate creates the tree, bind finds the included
 * empty layout, the rv_disinfect list, the refresh layout, the tb_mate toolbar and the tv_add_ram
 * text by id, and the private constructor stores them. The included view gets its own
 * EmptyLayoutBinding, and the first id not found ends bind with an exception naming it.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DisinfectListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView rvDisinfect;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar tbMate;

  @NonNull
  public final TextView tvAddRam;

  /**
   * Private, so instances only come from bind, which guarantees every argument is non-null.
   */
  private DisinfectListFragmentBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayoutBinding emptyLayout, @NonNull RecyclerView rvDisinfect, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar tbMate, @NonNull TextView tvAddRam) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvDisinfect = rvDisinfect;
    this.swiperRefresh = swiperRefresh;
    this.tbMate = tbMate;
    this.tvAddRam = tvAddRam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisinfectListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the return value on the layout root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.disinfect_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisinfectListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches and breaks on null, so the id in hand at the break is the
    // missing one. A layout lacking swiperRefresh reports swiperRefresh even if tb_mate is also
    // missing.
    missingId: {
      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Built as soon as the container is found, before rv_disinfect is searched.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.rv_disinfect;
      RecyclerView rvDisinfect = ViewBindings.findChildViewById(rootView, id);
      if (rvDisinfect == null) {
        break missingId;
      }

      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.tb_mate;
      Toolbar tbMate = ViewBindings.findChildViewById(rootView, id);
      if (tbMate == null) {
        break missingId;
      }

      id = R.id.tv_add_ram;
      TextView tvAddRam = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRam == null) {
        break missingId;
      }

      return new DisinfectListFragmentBinding((LinearLayout) rootView, binding_emptyLayout, rvDisinfect, swiperRefresh, tbMate, tvAddRam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
