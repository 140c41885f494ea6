/*
 * Gives typed access to the views of the item_add_prescription layout. inflate builds the view
 * tree and passes its root to bind. bind looks up six required children by id in a fixed order and
 * only then calls the private constructor, so every instance holds all of its views. If a child is
 * missing, the lookup stops and a NullPointerException naming that id is thrown.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class ItemAddPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDrugDose;

  @NonNull
  public final TextView tvDrugAdd;

  @NonNull
  public final TextView tvDrugDelete;

  @NonNull
  public final TextView tvDrugType;

  @NonNull
  public final TextView tvDrugUnit;

  @NonNull
  public final TextView tvSelectDrug;

  private ItemAddPrescriptionBinding(@NonNull LinearLayout rootView, @NonNull EditText etDrugDose, @NonNull TextView tvDrugAdd, @NonNull TextView tvDrugDelete, @NonNull TextView tvDrugType, @NonNull TextView tvDrugUnit, @NonNull TextView tvSelectDrug) {
    this.rootView = rootView;
    this.etDrugDose = etDrugDose;
    this.tvDrugAdd = tvDrugAdd;
    this.tvDrugDelete = tvDrugDelete;
    this.tvDrugType = tvDrugType;
    this.tvDrugUnit = tvDrugUnit;
    this.tvSelectDrug = tvSelectDrug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply layout parameters, and the addView
    // below then attaches the view exactly once. When attachToParent is true, parent is
    // dereferenced and must be non-null.
    View root = inflater.inflate(R.layout.item_add_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this labelled block while id still holds the id just tried,
    // so the error names the first missing view. With tv_drug_add absent, id stays
    // R.id.tv_drug_add.
    missingId: {
      id = R.id.et_drug_dose;
      EditText etDrugDose = ViewBindings.findChildViewById(rootView, id);
      if (etDrugDose == null) {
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

      id = R.id.tv_select_drug;
      TextView tvSelectDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDrug == null) {
        break missingId;
      }

      // The root cast runs only after all six children were found, and it requires the view given
      // to bind to be a LinearLayout.
      return new ItemAddPrescriptionBinding((LinearLayout) rootView, etDrugDose, tvDrugAdd, tvDrugDelete, tvDrugType, tvDrugUnit, tvSelectDrug);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
