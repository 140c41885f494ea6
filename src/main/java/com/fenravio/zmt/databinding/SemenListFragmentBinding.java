/*
 * Binds the semen_list_fragment layout: a LinearLayout root holding a RecyclerView, a
 * SwipeRefreshLayout, a Toolbar and a TextView. inflate builds the layout without attaching,
 * optionally adds it to the parent and calls bind. bind resolves the four children in order before
 * calling the private constructor, so a returned binding has every reference set.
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

/**
 * Each field is final and is set once by the constructor, so a binding keeps pointing at the views
 * found at bind time.
 */
public final class SemenListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSemen;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar tbSemen;

  @NonNull
  public final TextView tvAddSemen;

  private SemenListFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSemen, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar tbSemen, @NonNull TextView tvAddSemen) {
    this.rootView = rootView;
    this.rvSemen = rvSemen;
    this.swiperRefresh = swiperRefresh;
    this.tbSemen = tbSemen;
    this.tvAddSemen = tvAddSemen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Attach is forced to false so the inflater returns this layout's root; a true attachToParent
   * adds it afterwards and needs a non-null parent.
   */
  @NonNull
  public static SemenListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.semen_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SemenListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block serves as the error path: any null lookup breaks out, leaving id holding
    // the absent view's id for the message.
    missingId: {
      id = R.id.rv_semen;
      RecyclerView rvSemen = ViewBindings.findChildViewById(rootView, id);
      if (rvSemen == null) {
        break missingId;
      }

      // The same swiperRefresh id appears in scrap_fragment; the lookup is limited to this
      // rootView, so the two layouts do not interfere.
      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.tb_semen;
      Toolbar tbSemen = ViewBindings.findChildViewById(rootView, id);
      if (tbSemen == null) {
        break missingId;
      }

      id = R.id.tv_add_semen;
      TextView tvAddSemen = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSemen == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new SemenListFragmentBinding((LinearLayout) rootView, rvSemen, swiperRefresh, tbSemen, tvAddSemen);
    }
    // getResourceName turns the failing id into a package:id/entry name, such as one ending in
    // id/tb_semen when the Toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
