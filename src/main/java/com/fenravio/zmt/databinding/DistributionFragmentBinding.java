/*
 * Binds the distribution_fragment layout. inflate builds the tree, and bind finds the submit
 * Button, the tb_distribution toolbar and the tv_select_date, tv_select_person, tv_select_role and
 * tv_warning_content TextViews in that order, then calls the private constructor. A binding is
 * returned only when all six views exist; otherwise the first id not found is turned into its
 * resource name and thrown.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class DistributionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Toolbar tbDistribution;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectPerson;

  @NonNull
  public final TextView tvSelectRole;

  @NonNull
  public final TextView tvWarningContent;

  private DistributionFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull Toolbar tbDistribution, @NonNull TextView tvSelectDate, @NonNull TextView tvSelectPerson, @NonNull TextView tvSelectRole, @NonNull TextView tvWarningContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tbDistribution = tbDistribution;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectPerson = tvSelectPerson;
    this.tvSelectRole = tvSelectRole;
    this.tvWarningContent = tvWarningContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate hands back the layout root for bind, and passing parent
    // still gives that root matching layout params. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.distribution_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a layout missing tv_select_person and
    // tv_warning_content reports tv_select_person, the first in search order.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tb_distribution;
      Toolbar tbDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tbDistribution == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_person;
      TextView tvSelectPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPerson == null) {
        break missingId;
      }

      id = R.id.tv_select_role;
      TextView tvSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRole == null) {
        break missingId;
      }

      id = R.id.tv_warning_content;
      TextView tvWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningContent == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all six lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new DistributionFragmentBinding((LinearLayout) rootView, btnSubmit, tbDistribution, tvSelectDate, tvSelectPerson, tvSelectRole, tvWarningContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
