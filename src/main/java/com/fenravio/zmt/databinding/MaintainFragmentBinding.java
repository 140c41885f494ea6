/*
 * Gives typed access to the maintain_fragment layout: a Toolbar and five TextViews. bind resolves
 * the six children in order under the given root and returns an immutable binding only if all of
 * them exist. inflate builds the tree, attaches it when asked, and delegates to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class MaintainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar tbMaintain;

  @NonNull
  public final TextView tvMaintainCycle;

  @NonNull
  public final TextView tvMaintainCycleUnit;

  @NonNull
  public final TextView tvMaintainFold;

  @NonNull
  public final TextView tvMaintainName;

  @NonNull
  public final TextView tvMaintainSubmit;

  /**
   * Stores the references bind found. The constructor is private, so no instance can exist with a
   * null field.
   */
  private MaintainFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar tbMaintain, @NonNull TextView tvMaintainCycle, @NonNull TextView tvMaintainCycleUnit, @NonNull TextView tvMaintainFold, @NonNull TextView tvMaintainName, @NonNull TextView tvMaintainSubmit) {
    this.rootView = rootView;
    this.tbMaintain = tbMaintain;
    this.tvMaintainCycle = tvMaintainCycle;
    this.tvMaintainCycleUnit = tvMaintainCycleUnit;
    this.tvMaintainFold = tvMaintainFold;
    this.tvMaintainName = tvMaintainName;
    this.tvMaintainSubmit = tvMaintainSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so addView is the single place the view joins parent.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.maintain_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared exit. For instance, a missing
    // tv_maintain_cycle_unit breaks after tv_maintain_cycle succeeded, leaving id at
    // R.id.tv_maintain_cycle_unit for the message below.
    missingId: {
      id = R.id.tb_maintain;
      Toolbar tbMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tbMaintain == null) {
        break missingId;
      }

      id = R.id.tv_maintain_cycle;
      TextView tvMaintainCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainCycle == null) {
        break missingId;
      }

      id = R.id.tv_maintain_cycle_unit;
      TextView tvMaintainCycleUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainCycleUnit == null) {
        break missingId;
      }

      id = R.id.tv_maintain_fold;
      TextView tvMaintainFold = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainFold == null) {
        break missingId;
      }

      id = R.id.tv_maintain_name;
      TextView tvMaintainName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainName == null) {
        break missingId;
      }

      id = R.id.tv_maintain_submit;
      TextView tvMaintainSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainSubmit == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast requires the root given to bind
      // to be a LinearLayout.
      return new MaintainFragmentBinding((LinearLayout) rootView, tbMaintain, tvMaintainCycle, tvMaintainCycleUnit, tvMaintainFold, tvMaintainName, tvMaintainSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
