/*
 * Gives typed access to the lamb_fragment layout: an EditText, a RecyclerView, a
 * SwipeRefreshLayout, a Toolbar and a TextView named textView276. inflate builds the tree and
 * calls bind. bind checks each id in order and builds the immutable binding only if all five are
 * present.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class LambFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvLamb;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar tbLamb;

  @NonNull
  public final TextView textView276;

  private LambFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull RecyclerView rvLamb, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar tbLamb, @NonNull TextView textView276) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvLamb = rvLamb;
    this.swiperRefresh = swiperRefresh;
    this.tbLamb = tbLamb;
    this.textView276 = textView276;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LambFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets its layout parameters apply. Attachment then happens
    // only through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.lamb_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LambFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which view the error names when several are missing. With both
    // rv_lamb and tb_lamb absent, the break at rv_lamb comes first and tb_lamb is never checked.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_lamb;
      RecyclerView rvLamb = ViewBindings.findChildViewById(rootView, id);
      if (rvLamb == null) {
        break missingId;
      }

      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.tb_lamb;
      // This is the androidx.appcompat Toolbar, so the layout must hold that class under tb_lamb;
      // the platform Toolbar would make the assignment throw ClassCastException.
      Toolbar tbLamb = ViewBindings.findChildViewById(rootView, id);
      if (tbLamb == null) {
        break missingId;
      }

      id = R.id.textView276;
      TextView textView276 = ViewBindings.findChildViewById(rootView, id);
      if (textView276 == null) {
        break missingId;
      }

      return new LambFragmentBinding((LinearLayout) rootView, etSearch, rvLamb, swiperRefresh, tbLamb, textView276);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
