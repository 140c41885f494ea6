/*
 * Binds the feed_storage_fragment layout, a form whose submit button, add image, toolbar and
 * twenty text views become public final fields. inflate builds the view tree and hands its root to
 * bind; bind can also wrap a tree inflated elsewhere. bind looks up all twenty-two required views
 * one by one in a fixed order and calls the private constructor only if none is missing. On the
 * first missing view it throws a NullPointerException naming that ID, and later views are not
 * checked. getRoot returns the LinearLayout the instance was bound to.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class FeedStorageFragmentBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivAddBatch;

  @NonNull
  public final Toolbar toolbarFeedIn;

  @NonNull
  public final TextView tvFeedName;

  @NonNull
  public final TextView tvFeedProduct;

  @NonNull
  public final TextView tvFeedType;

  @NonNull
  public final TextView tvFeedsBratch;

  @NonNull
  public final TextView tvInNum;

  @NonNull
  public final TextView tvInNumUnit;

  @NonNull
  public final TextView tvIndate;

  @NonNull
  public final TextView tvOutDateUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectBirthday;

  @NonNull
  public final TextView tvSelectUser;

  @NonNull
  public final TextView tvOutDate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonTel;

  @NonNull
  public final TextView tvInCompany;

  @NonNull
  public final TextView tvInPerson;

  @NonNull
  public final TextView tvInPersonTel;

  /**
   * Takes all views positionally and only stores them. It is private, so every instance passes
   * through bind's null checks first.
   */
  private FeedStorageFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull ImageView ivAddBatch, @NonNull Toolbar toolbarFeedIn, @NonNull TextView tvFeedName, @NonNull TextView tvFeedProduct, @NonNull TextView tvFeedType, @NonNull TextView tvFeedsBratch, @NonNull TextView tvInNum, @NonNull TextView tvInNumUnit, @NonNull TextView tvIndate, @NonNull TextView tvOutDateUnit, @NonNull TextView tvPrice, @NonNull TextView tvSelectBirthday, @NonNull TextView tvSelectUser, @NonNull TextView tvOutDate, @NonNull TextView tvAddress, @NonNull TextView tvCompany, @NonNull TextView tvPerson, @NonNull TextView tvPersonTel, @NonNull TextView tvInCompany, @NonNull TextView tvInPerson, @NonNull TextView tvInPersonTel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivAddBatch = ivAddBatch;
    this.toolbarFeedIn = toolbarFeedIn;
    this.tvFeedName = tvFeedName;
    this.tvFeedProduct = tvFeedProduct;
    this.tvFeedType = tvFeedType;
    this.tvFeedsBratch = tvFeedsBratch;
    this.tvInNum = tvInNum;
    this.tvInNumUnit = tvInNumUnit;
    this.tvIndate = tvIndate;
    this.tvOutDateUnit = tvOutDateUnit;
    this.tvPrice = tvPrice;
    this.tvSelectBirthday = tvSelectBirthday;
    this.tvSelectUser = tvSelectUser;
    this.tvOutDate = tvOutDate;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvPerson = tvPerson;
    this.tvPersonTel = tvPersonTel;
    this.tvInCompany = tvInCompany;
    this.tvInPerson = tvInPerson;
    this.tvInPersonTel = tvInPersonTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedStorageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, which returns the form's own root while letting parent supply
    // its layout params.
    View root = inflater.inflate(R.layout.feed_storage_fragment, parent, false);
    // parent.addView runs only here, so a null parent is acceptable only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent required view, and ClassCastException if
   * rootView is not a LinearLayout or a view has the right ID but the wrong class.
   */
  @NonNull
  public static FeedStorageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below shares this exit: a null result breaks out, skips the constructor call
    // and lands on the throw.
    missingId: {
      // id is reassigned before every lookup, so after a break it still identifies the view that
      // failed.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_add_batch;
      ImageView ivAddBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBatch == null) {
        break missingId;
      }

      id = R.id.toolbarFeedIn;
      Toolbar toolbarFeedIn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFeedIn == null) {
        break missingId;
      }

      id = R.id.tv_feed_name;
      TextView tvFeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedName == null) {
        break missingId;
      }

      id = R.id.tv_feed_product;
      TextView tvFeedProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedProduct == null) {
        break missingId;
      }

      id = R.id.tv_feed_type;
      TextView tvFeedType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedType == null) {
        break missingId;
      }

      // The ID and field name are spelled as they stand in the layout. The lookup succeeds only if
      // the layout uses exactly this ID.
      id = R.id.tv_feeds_bratch;
      TextView tvFeedsBratch = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedsBratch == null) {
        break missingId;
      }

      id = R.id.tv_in_num;
      TextView tvInNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInNum == null) {
        break missingId;
      }

      id = R.id.tv_in_num_unit;
      TextView tvInNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_indate;
      TextView tvIndate = ViewBindings.findChildViewById(rootView, id);
      if (tvIndate == null) {
        break missingId;
      }

      id = R.id.tv_out_date_unit;
      TextView tvOutDateUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDateUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_birthday;
      TextView tvSelectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBirthday == null) {
        break missingId;
      }

      id = R.id.tv_select_user;
      TextView tvSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUser == null) {
        break missingId;
      }

      // Example: if every view up to tv_select_user is found but tv_out_date is missing, the block
      // breaks here with id equal to R.id.tv_out_date, and the message names tv_out_date even if
      // later views are also missing.
      id = R.id.tv_out_date;
      TextView tvOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDate == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_tel;
      TextView tvPersonTel = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTel == null) {
        break missingId;
      }

      id = R.id.tv_in_company;
      TextView tvInCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInCompany == null) {
        break missingId;
      }

      id = R.id.tv_in_person;
      TextView tvInPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvInPerson == null) {
        break missingId;
      }

      id = R.id.tv_in_person_tel;
      TextView tvInPersonTel = ViewBindings.findChildViewById(rootView, id);
      if (tvInPersonTel == null) {
        break missingId;
      }

      // Twenty-three arguments, twenty of them TextView, must line up with the constructor's
      // order. Swapping two would compile but put each view in the other's field.
      return new FeedStorageFragmentBinding((LinearLayout) rootView, btnSubmit, ivAddBatch, toolbarFeedIn, tvFeedName, tvFeedProduct, tvFeedType, tvFeedsBratch, tvInNum, tvInNumUnit, tvIndate, tvOutDateUnit, tvPrice, tvSelectBirthday, tvSelectUser, tvOutDate, tvAddress, tvCompany, tvPerson, tvPersonTel, tvInCompany, tvInPerson, tvInPersonTel);
    }
    // Maps the failing ID back to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
