/*
 * Binds the dirt_fragment layout: inflate creates it, and bind resolves the submit Button, remark
 * EditText, toolbar9 and three TextViews by id and hands them to the private constructor. Any id
 * not found stops the search and becomes an exception naming that id, so every field of a returned
 * binding is non-null.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class DirtFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDirtSubmit;

  @NonNull
  public final EditText etDirtRemark;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final TextView tvDirtFold;

  @NonNull
  public final TextView tvDirtTime;

  @NonNull
  public final TextView tvDirtType;

  /**
   * Only bind calls this, after every view has been found.
   */
  private DirtFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnDirtSubmit, @NonNull EditText etDirtRemark, @NonNull Toolbar toolbar9, @NonNull TextView tvDirtFold, @NonNull TextView tvDirtTime, @NonNull TextView tvDirtType) {
    this.rootView = rootView;
    this.btnDirtSubmit = btnDirtSubmit;
    this.etDirtRemark = etDirtRemark;
    this.toolbar9 = toolbar9;
    this.tvDirtFold = tvDirtFold;
    this.tvDirtTime = tvDirtTime;
    this.tvDirtType = tvDirtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirtFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, comes back to be bound. With
    // attachToParent true, parent must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.dirt_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it names the view that was missing.
    // For example, a layout lacking toolbar9 and tv_dirt_type reports toolbar9, the earlier of the
    // two.
    missingId: {
      id = R.id.btn_dirt_submit;
      Button btnDirtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDirtSubmit == null) {
        break missingId;
      }

      id = R.id.et_dirt_remark;
      EditText etDirtRemark = ViewBindings.findChildViewById(rootView, id);
      if (etDirtRemark == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      id = R.id.tv_dirt_fold;
      TextView tvDirtFold = ViewBindings.findChildViewById(rootView, id);
      if (tvDirtFold == null) {
        break missingId;
      }

      id = R.id.tv_dirt_time;
      TextView tvDirtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDirtTime == null) {
        break missingId;
      }

      id = R.id.tv_dirt_type;
      TextView tvDirtType = ViewBindings.findChildViewById(rootView, id);
      if (tvDirtType == null) {
        break missingId;
      }

      // Casting the root to LinearLayout only after all six lookups means a root of another class
      // fails here with ClassCastException.
      return new DirtFragmentBinding((LinearLayout) rootView, btnDirtSubmit, etDirtRemark, toolbar9, tvDirtFold, tvDirtTime, tvDirtType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
