/*
 * Turns the drug_out_fragment layout into one object whose fields are its submit button, toolbar
 * and eight text views. A caller either uses inflate, which builds the view tree and passes its
 * root to bind, or calls bind on a tree that already exists. bind looks up every required view by
 * ID in a fixed order and either calls the private constructor with all of them or throws, naming
 * the first ID it could not find. Every field is final, so one instance stays tied to one view
 * tree.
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

public final class DrugOutFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Toolbar toolbarDrugOut;

  @NonNull
  public final TextView tvDrugOutAmount;

  @NonNull
  public final TextView tvDrugOutAmountUnit;

  @NonNull
  public final TextView tvDrugOutDate;

  @NonNull
  public final TextView tvDrugOutName;

  @NonNull
  public final TextView tvDrugOutNote;

  @NonNull
  public final TextView tvDrugOutPerson;

  @NonNull
  public final TextView tvDrugOutProduct;

  @NonNull
  public final TextView tvDrugOutType;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private DrugOutFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull Toolbar toolbarDrugOut, @NonNull TextView tvDrugOutAmount, @NonNull TextView tvDrugOutAmountUnit, @NonNull TextView tvDrugOutDate, @NonNull TextView tvDrugOutName, @NonNull TextView tvDrugOutNote, @NonNull TextView tvDrugOutPerson, @NonNull TextView tvDrugOutProduct, @NonNull TextView tvDrugOutType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.toolbarDrugOut = toolbarDrugOut;
    this.tvDrugOutAmount = tvDrugOutAmount;
    this.tvDrugOutAmountUnit = tvDrugOutAmountUnit;
    this.tvDrugOutDate = tvDrugOutDate;
    this.tvDrugOutName = tvDrugOutName;
    this.tvDrugOutNote = tvDrugOutNote;
    this.tvDrugOutPerson = tvDrugOutPerson;
    this.tvDrugOutProduct = tvDrugOutProduct;
    this.tvDrugOutType = tvDrugOutType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DrugOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.drug_out_fragment, parent, false);
    // Attaching by hand keeps root as the value handed to bind, whether or not it is added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required view is absent, and ClassCastException from the
   * final cast if rootView is not a LinearLayout.
   */
  @NonNull
  public static DrugOutFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skips the constructor and falls through
    // to the throw; reaching the return means every view was found.
    missingId: {
      // id is assigned before each lookup so it always names the search in progress when a break
      // occurs. Example: if btn_submit and toolbarDrugOut are found but tv_drug_out_amount is not,
      // id equals R.id.tv_drug_out_amount at the break, and the message names that view.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.toolbarDrugOut;
      Toolbar toolbarDrugOut = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDrugOut == null) {
        break missingId;
      }

      id = R.id.tv_drug_out_amount;
      TextView tvDrugOutAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugOutAmount == null) {
        break missingId;
      }

      id = R.id.tv_drug_out_amount_unit;
      TextView tvDrugOutAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugOutAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_drug_out_date;
      TextView tvDrugOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugOutDate == null) {
        break missingId;
      }

      id = R.id.tv_drug_out_name;
      TextView tvDrugOutName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugOutName == null) {
        break missingId;
      }

      id = R.id.tv_drug_out_note;
      TextView tvDrugOutNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugOutNote == null) {
        break missingId;
      }

      id = R.id.tv_drug_out_person;
      TextView tvDrugOutPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugOutPerson == null) {
        break missingId;
      }

      id = R.id.tv_drug_out_product;
      TextView tvDrugOutProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugOutProduct == null) {
        break missingId;
      }

      id = R.id.tv_drug_out_type;
      TextView tvDrugOutType = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugOutType == null) {
        break missingId;
      }

      return new DrugOutFragmentBinding((LinearLayout) rootView, btnSubmit, toolbarDrugOut, tvDrugOutAmount, tvDrugOutAmountUnit, tvDrugOutDate, tvDrugOutName, tvDrugOutNote, tvDrugOutPerson, tvDrugOutProduct, tvDrugOutType);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
