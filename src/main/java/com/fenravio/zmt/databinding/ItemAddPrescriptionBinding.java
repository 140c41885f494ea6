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

public final class ItemAddPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDrugSubmit;

  @NonNull
  public final EditText etDrugDose;

  @NonNull
  public final EditText etPrescriptionRemark;

  @NonNull
  public final LinearLayout llDrug;

  @NonNull
  public final Toolbar tbPrescription;

  @NonNull
  public final TextView tvDrugAdd;

  @NonNull
  public final TextView tvDrugDelete;

  @NonNull
  public final TextView tvDrugType;

  @NonNull
  public final TextView tvDrugUnit;

  @NonNull
  public final TextView tvRescriptionName;

  @NonNull
  public final TextView tvSelectDrug;

  @NonNull
  public final TextView tvTitle;

  private ItemAddPrescriptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnDrugSubmit, @NonNull EditText etDrugDose, @NonNull EditText etPrescriptionRemark, @NonNull LinearLayout llDrug, @NonNull Toolbar tbPrescription, @NonNull TextView tvDrugAdd, @NonNull TextView tvDrugDelete, @NonNull TextView tvDrugType, @NonNull TextView tvDrugUnit, @NonNull TextView tvRescriptionName, @NonNull TextView tvSelectDrug, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDrugSubmit = btnDrugSubmit;
    this.etDrugDose = etDrugDose;
    this.etPrescriptionRemark = etPrescriptionRemark;
    this.llDrug = llDrug;
    this.tbPrescription = tbPrescription;
    this.tvDrugAdd = tvDrugAdd;
    this.tvDrugDelete = tvDrugDelete;
    this.tvDrugType = tvDrugType;
    this.tvDrugUnit = tvDrugUnit;
    this.tvRescriptionName = tvRescriptionName;
    this.tvSelectDrug = tvSelectDrug;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_drug_submit;
      Button btnDrugSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDrugSubmit == null) {
        break missingId;
      }

      id = R.id.et_drug_dose;
      EditText etDrugDose = ViewBindings.findChildViewById(rootView, id);
      if (etDrugDose == null) {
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

      id = R.id.tv_drug_add;
      TextView tvDrugAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugAdd == null) {
        break missingId;
      }

      id = R.id.tv_drug_delete;
      TextView tvDrugDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugDelete == null) {
        break missingId;
      }

      id = R.id.tv_drug_type;
      TextView tvDrugType = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugType == null) {
        break missingId;
      }

      id = R.id.tv_drug_unit;
      TextView tvDrugUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugUnit == null) {
        break missingId;
      }

      id = R.id.tv_rescription_name;
      TextView tvRescriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvRescriptionName == null) {
        break missingId;
      }

      id = R.id.tv_select_drug;
      TextView tvSelectDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDrug == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAddPrescriptionBinding((LinearLayout) rootView, btnDrugSubmit, etDrugDose, etPrescriptionRemark, llDrug, tbPrescription, tvDrugAdd, tvDrugDelete, tvDrugType, tvDrugUnit, tvRescriptionName, tvSelectDrug, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
