/*
 * Wraps the add_rrescription_fragment layout. inflate creates the view tree, and bind resolves six
 * required descendants by id, in declaration order, into final fields alongside the LinearLayout
 * root. Binding either yields an instance whose fields are all non-null, or stops at the first id
 * it cannot find and throws with that id's resource name.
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

public final class AddRrescriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDrugSubmit;

  @NonNull
  public final EditText etPrescriptionRemark;

  /**
   * llDrug is a LinearLayout found by id below the root, which is itself a LinearLayout. The two
   * are distinct objects, because the lookup searches the root's descendants, not the root.
   */
  @NonNull
  public final LinearLayout llDrug;

  @NonNull
  public final Toolbar tbPrescription;

  @NonNull
  public final TextView tvRescriptionName;

  @NonNull
  public final TextView tvTitle;

  private AddRrescriptionFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnDrugSubmit, @NonNull EditText etPrescriptionRemark, @NonNull LinearLayout llDrug, @NonNull Toolbar tbPrescription, @NonNull TextView tvRescriptionName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDrugSubmit = btnDrugSubmit;
    this.etPrescriptionRemark = etPrescriptionRemark;
    this.llDrug = llDrug;
    this.tbPrescription = tbPrescription;
    this.tvRescriptionName = tvRescriptionName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRrescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root. With attachToRoot
    // true it would return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.add_rrescription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRrescriptionFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_drug_submit;
      Button btnDrugSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDrugSubmit == null) {
        break missingId;
      }

      id = R.id.et_prescription_remark;
      EditText etPrescriptionRemark = ViewBindings.findChildViewById(rootView, id);
      if (etPrescriptionRemark == null) {
        break missingId;
      }

      id = R.id.ll_drug;
      LinearLayout llDrug = ViewBindings.findChildViewById(rootView, id);
      if (llDrug == null) {
        break missingId;
      }

      id = R.id.tb_prescription;
      Toolbar tbPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tbPrescription == null) {
        break missingId;
      }

      id = R.id.tv_rescription_name;
      TextView tvRescriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvRescriptionName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AddRrescriptionFragmentBinding((LinearLayout) rootView, btnDrugSubmit, etPrescriptionRemark, llDrug, tbPrescription, tvRescriptionName, tvTitle);
    }
    // Reached only through a break, with id still holding the last value assigned. For example, a
    // missing tv_title is reported only after the five earlier lookups succeed, and its name, not
    // its number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
