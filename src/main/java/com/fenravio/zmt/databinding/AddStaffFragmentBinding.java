/*
 * Wraps the staff-entry screen's inflated view tree in one object whose fields point straight at
 * its submit button, gender radio button, toolbar and thirteen text fields. Callers either call
 * inflate, which inflates the layout and hands the result to bind, or call bind on a tree they
 * already have. bind looks up each view by id in a fixed order and stops at the first one it
 * cannot find. Once an instance exists, every field is set and non-null, and getRoot returns the
 * same LinearLayout that was bound.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

/**
 * Holds final references only, so one instance matches exactly one inflated tree; inflate or bind
 * again to get views for another tree.
 */
public final class AddStaffFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStaffSubmit;

  @NonNull
  public final RadioButton rbGender1;

  @NonNull
  public final Toolbar tbStaff;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDomicilePlace;

  @NonNull
  public final TextView tvEmergencyContact;

  @NonNull
  public final TextView tvEmergencyNumber;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so the only way to build an instance is through bind, after every lookup has
   * succeeded.
   */
  private AddStaffFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnStaffSubmit, @NonNull RadioButton rbGender1, @NonNull Toolbar tbStaff, @NonNull TextView tvAge, @NonNull TextView tvBirthday, @NonNull TextView tvCard, @NonNull TextView tvDomicilePlace, @NonNull TextView tvEmergencyContact, @NonNull TextView tvEmergencyNumber, @NonNull TextView tvHomeAddress, @NonNull TextView tvName, @NonNull TextView tvNation, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnStaffSubmit = btnStaffSubmit;
    this.rbGender1 = rbGender1;
    this.tbStaff = tbStaff;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvCard = tvCard;
    this.tvDomicilePlace = tvDomicilePlace;
    this.tvEmergencyContact = tvEmergencyContact;
    this.tvEmergencyNumber = tvEmergencyNumber;
    this.tvHomeAddress = tvHomeAddress;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding over a freshly inflated add_staff_fragment; parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static AddStaffFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still lets the inflater use parent for layout params, but
    // returns the layout's own root instead of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.add_staff_fragment, parent, false);
    // parent is dereferenced here without a check, so passing null with attachToParent true throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStaffFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup being tried, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, landing on the
    // error code below.
    missingId: {
      id = R.id.btn_staff_submit;
      Button btnStaffSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnStaffSubmit == null) {
        break missingId;
      }

      id = R.id.rb_gender1;
      RadioButton rbGender1 = ViewBindings.findChildViewById(rootView, id);
      if (rbGender1 == null) {
        break missingId;
      }

      id = R.id.tb_staff;
      Toolbar tbStaff = ViewBindings.findChildViewById(rootView, id);
      if (tbStaff == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_domicile_place;
      TextView tvDomicilePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDomicilePlace == null) {
        break missingId;
      }

      id = R.id.tv_emergency_contact;
      TextView tvEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyContact == null) {
        break missingId;
      }

      id = R.id.tv_emergency_number;
      TextView tvEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AddStaffFragmentBinding((LinearLayout) rootView, btnStaffSubmit, rbGender1, tbStaff, tvAge, tvBirthday, tvCard, tvDomicilePlace, tvEmergencyContact, tvEmergencyNumber, tvHomeAddress, tvName, tvNation, tvPhone);
    }
    // For example, if tv_age is absent, id still equals R.id.tv_age, so the message carries that
    // id's full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
