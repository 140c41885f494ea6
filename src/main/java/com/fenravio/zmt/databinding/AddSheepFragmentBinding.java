/*
 * Binds the add_sheep_fragment layout to typed fields. inflate builds the tree from the layout
 * resource, and bind resolves twenty-eight required descendants by id before wrapping them with
 * the LinearLayout root. The lookups run in a fixed order and stop at the first missing view,
 * whose resource name is then put into a NullPointerException, so a returned instance never holds
 * a null field. Callers reach the input fields, scan labels, list and submit button through the
 * public finals, and the root through getRoot.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;
import com.fenravio.zmt.widget.FadeInTextView;

public final class AddSheepFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * All sixteen et fields are EditText, so each exposes an Editable through getText. The layout
   * must use EditText or a subclass under every one of these ids, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etAdultHeight;

  @NonNull
  public final EditText etAdultLength;

  @NonNull
  public final EditText etAdultWeight;

  @NonNull
  public final EditText etBirthHeight;

  @NonNull
  public final EditText etBirthLength;

  @NonNull
  public final EditText etBirthWeight;

  @NonNull
  public final EditText etFatherNum;

  @NonNull
  public final EditText etMotherNum;

  @NonNull
  public final EditText etProductNum;

  @NonNull
  public final EditText etSheepLevel;

  @NonNull
  public final EditText etSheepNum;

  @NonNull
  public final EditText etSheepProduce;

  @NonNull
  public final EditText etSheepType;

  @NonNull
  public final EditText etWeanHeight;

  @NonNull
  public final EditText etWeanLength;

  @NonNull
  public final EditText etWeanWeight;

  /**
   * The single RadioButton the binding exposes; its isChecked is the only selection state
   * reachable through these fields.
   */
  @NonNull
  public final RadioButton rbGender1;

  /**
   * Bound as a bare RecyclerView reference; any adapter or layout manager comes from the caller or
   * the layout, not from this binding.
   */
  @NonNull
  public final RecyclerView rvAddSheep;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollarId;

  @NonNull
  public final TextView tvCollarScan;

  @NonNull
  public final TextView tvEquipmentId;

  @NonNull
  public final TextView tvFarm;

  @NonNull
  public final TextView tvFold;

  /**
   * Typed FadeInTextView, while tvCollarScan is a plain TextView. Swapping the classes in the
   * layout would make bind throw ClassCastException at this lookup.
   */
  @NonNull
  public final FadeInTextView tvScan;

  @NonNull
  public final TextView tvSheepBirthday;

  @NonNull
  public final TextView tvSheepStatus;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private AddSheepFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull EditText etAdultHeight, @NonNull EditText etAdultLength, @NonNull EditText etAdultWeight, @NonNull EditText etBirthHeight, @NonNull EditText etBirthLength, @NonNull EditText etBirthWeight, @NonNull EditText etFatherNum, @NonNull EditText etMotherNum, @NonNull EditText etProductNum, @NonNull EditText etSheepLevel, @NonNull EditText etSheepNum, @NonNull EditText etSheepProduce, @NonNull EditText etSheepType, @NonNull EditText etWeanHeight, @NonNull EditText etWeanLength, @NonNull EditText etWeanWeight, @NonNull RadioButton rbGender1, @NonNull RecyclerView rvAddSheep, @NonNull Toolbar toolbar, @NonNull TextView tvCollarId, @NonNull TextView tvCollarScan, @NonNull TextView tvEquipmentId, @NonNull TextView tvFarm, @NonNull TextView tvFold, @NonNull FadeInTextView tvScan, @NonNull TextView tvSheepBirthday, @NonNull TextView tvSheepStatus) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAdultHeight = etAdultHeight;
    this.etAdultLength = etAdultLength;
    this.etAdultWeight = etAdultWeight;
    this.etBirthHeight = etBirthHeight;
    this.etBirthLength = etBirthLength;
    this.etBirthWeight = etBirthWeight;
    this.etFatherNum = etFatherNum;
    this.etMotherNum = etMotherNum;
    this.etProductNum = etProductNum;
    this.etSheepLevel = etSheepLevel;
    this.etSheepNum = etSheepNum;
    this.etSheepProduce = etSheepProduce;
    this.etSheepType = etSheepType;
    this.etWeanHeight = etWeanHeight;
    this.etWeanLength = etWeanLength;
    this.etWeanWeight = etWeanWeight;
    this.rbGender1 = rbGender1;
    this.rvAddSheep = rvAddSheep;
    this.toolbar = toolbar;
    this.tvCollarId = tvCollarId;
    this.tvCollarScan = tvCollarScan;
    this.tvEquipmentId = tvEquipmentId;
    this.tvFarm = tvFarm;
    this.tvFold = tvFold;
    this.tvScan = tvScan;
    this.tvSheepBirthday = tvSheepBirthday;
    this.tvSheepStatus = tvSheepStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSheepFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it. attachToRoot false
    // makes inflate return the new root, which bind needs, and the addView below is the single
    // place it joins parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.add_sheep_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSheepFragmentBinding bind(@NonNull View rootView) {
    // id is declared before the labeled block so that its last value survives a break and names
    // the view that was missing.
    int id;
    missingId: {
      // btn_submit also names a view in add_milk_fragment. R.id values are shared across layouts,
      // so it is the search scope, rootView's descendants, that keeps the two apart.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_adult_height;
      EditText etAdultHeight = ViewBindings.findChildViewById(rootView, id);
      if (etAdultHeight == null) {
        break missingId;
      }

      id = R.id.et_adult_length;
      EditText etAdultLength = ViewBindings.findChildViewById(rootView, id);
      if (etAdultLength == null) {
        break missingId;
      }

      id = R.id.et_adult_weight;
      EditText etAdultWeight = ViewBindings.findChildViewById(rootView, id);
      if (etAdultWeight == null) {
        break missingId;
      }

      id = R.id.et_birth_height;
      EditText etBirthHeight = ViewBindings.findChildViewById(rootView, id);
      if (etBirthHeight == null) {
        break missingId;
      }

      id = R.id.et_birth_length;
      EditText etBirthLength = ViewBindings.findChildViewById(rootView, id);
      if (etBirthLength == null) {
        break missingId;
      }

      id = R.id.et_birth_weight;
      EditText etBirthWeight = ViewBindings.findChildViewById(rootView, id);
      if (etBirthWeight == null) {
        break missingId;
      }

      id = R.id.et_father_num;
      EditText etFatherNum = ViewBindings.findChildViewById(rootView, id);
      if (etFatherNum == null) {
        break missingId;
      }

      id = R.id.et_mother_num;
      EditText etMotherNum = ViewBindings.findChildViewById(rootView, id);
      if (etMotherNum == null) {
        break missingId;
      }

      id = R.id.et_product_num;
      EditText etProductNum = ViewBindings.findChildViewById(rootView, id);
      if (etProductNum == null) {
        break missingId;
      }

      id = R.id.et_sheep_level;
      EditText etSheepLevel = ViewBindings.findChildViewById(rootView, id);
      if (etSheepLevel == null) {
        break missingId;
      }

      id = R.id.et_sheep_num;
      EditText etSheepNum = ViewBindings.findChildViewById(rootView, id);
      if (etSheepNum == null) {
        break missingId;
      }

      id = R.id.et_sheep_produce;
      EditText etSheepProduce = ViewBindings.findChildViewById(rootView, id);
      if (etSheepProduce == null) {
        break missingId;
      }

      id = R.id.et_sheep_type;
      EditText etSheepType = ViewBindings.findChildViewById(rootView, id);
      if (etSheepType == null) {
        break missingId;
      }

      id = R.id.et_wean_height;
      EditText etWeanHeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeanHeight == null) {
        break missingId;
      }

      id = R.id.et_wean_length;
      EditText etWeanLength = ViewBindings.findChildViewById(rootView, id);
      if (etWeanLength == null) {
        break missingId;
      }

      id = R.id.et_wean_weight;
      EditText etWeanWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeanWeight == null) {
        break missingId;
      }

      id = R.id.rb_gender1;
      RadioButton rbGender1 = ViewBindings.findChildViewById(rootView, id);
      if (rbGender1 == null) {
        break missingId;
      }

      id = R.id.rv_add_sheep;
      RecyclerView rvAddSheep = ViewBindings.findChildViewById(rootView, id);
      if (rvAddSheep == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_collar_id;
      TextView tvCollarId = ViewBindings.findChildViewById(rootView, id);
      if (tvCollarId == null) {
        break missingId;
      }

      id = R.id.tv_collar_scan;
      TextView tvCollarScan = ViewBindings.findChildViewById(rootView, id);
      if (tvCollarScan == null) {
        break missingId;
      }

      id = R.id.tv_equipment_id;
      TextView tvEquipmentId = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentId == null) {
        break missingId;
      }

      id = R.id.tv_farm;
      TextView tvFarm = ViewBindings.findChildViewById(rootView, id);
      if (tvFarm == null) {
        break missingId;
      }

      id = R.id.tv_fold;
      TextView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      FadeInTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_sheep_birthday;
      TextView tvSheepBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvSheepBirthday == null) {
        break missingId;
      }

      id = R.id.tv_sheep_status;
      TextView tvSheepStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSheepStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The root is cast to LinearLayout
      // here, so a root of another class fails with ClassCastException even though every child was
      // found.
      return new AddSheepFragmentBinding((LinearLayout) rootView, btnSubmit, etAdultHeight, etAdultLength, etAdultWeight, etBirthHeight, etBirthLength, etBirthWeight, etFatherNum, etMotherNum, etProductNum, etSheepLevel, etSheepNum, etSheepProduce, etSheepType, etWeanHeight, etWeanLength, etWeanWeight, rbGender1, rvAddSheep, toolbar, tvCollarId, tvCollarScan, tvEquipmentId, tvFarm, tvFold, tvScan, tvSheepBirthday, tvSheepStatus);
    }
    // Worked case: if the layout lacked et_mother_num, the eight lookups through et_father_num
    // succeed, and the ninth breaks out with id still set to R.id.et_mother_num. The message then
    // ends with that entry's full name, in package:id/et_mother_num form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
