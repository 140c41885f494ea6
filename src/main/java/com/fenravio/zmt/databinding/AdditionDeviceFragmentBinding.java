/*
 * Collects the views of the add-device form under a LinearLayout root: three images, an image
 * container, a toolbar and nine text fields, one of which acts as the submit control. inflate
 * creates the addition_device_fragment layout, optionally adds it to a parent, and passes the root
 * to bind. bind tries the fourteen ids one after another and either returns a fully populated
 * binding or throws a NullPointerException naming the first id that is missing. Callers then use
 * the public fields directly and getRoot for the container.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

/**
 * Every public field is final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class AdditionDeviceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Typed as RelativeLayout, so callers can show or hide the whole image area through this single
   * view.
   */
  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final Toolbar tbAddDevice;

  @NonNull
  public final TextView tvAddDeviceBrand;

  @NonNull
  public final TextView tvAddDeviceDate;

  @NonNull
  public final TextView tvAddDeviceEndDate;

  @NonNull
  public final TextView tvAddDeviceName;

  @NonNull
  public final TextView tvAddDevicePerson;

  @NonNull
  public final TextView tvAddDevicePrice;

  /**
   * The submit control is a TextView rather than a Button, so its click handling has to be set on
   * a plain TextView.
   */
  @NonNull
  public final TextView tvAddDeviceSubmit;

  @NonNull
  public final TextView tvAddDeviceSupplier;

  @NonNull
  public final TextView tvAddDeviceType;

  /**
   * Reached only from bind, which has already rejected any missing view.
   */
  private AdditionDeviceFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivDeviceImg, @NonNull ImageView ivUpload, @NonNull RelativeLayout rlImg, @NonNull Toolbar tbAddDevice, @NonNull TextView tvAddDeviceBrand, @NonNull TextView tvAddDeviceDate, @NonNull TextView tvAddDeviceEndDate, @NonNull TextView tvAddDeviceName, @NonNull TextView tvAddDevicePerson, @NonNull TextView tvAddDevicePrice, @NonNull TextView tvAddDeviceSubmit, @NonNull TextView tvAddDeviceSupplier, @NonNull TextView tvAddDeviceType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDeviceImg = ivDeviceImg;
    this.ivUpload = ivUpload;
    this.rlImg = rlImg;
    this.tbAddDevice = tbAddDevice;
    this.tvAddDeviceBrand = tvAddDeviceBrand;
    this.tvAddDeviceDate = tvAddDeviceDate;
    this.tvAddDeviceEndDate = tvAddDeviceEndDate;
    this.tvAddDeviceName = tvAddDeviceName;
    this.tvAddDevicePerson = tvAddDevicePerson;
    this.tvAddDevicePrice = tvAddDevicePrice;
    this.tvAddDeviceSubmit = tvAddDeviceSubmit;
    this.tvAddDeviceSupplier = tvAddDeviceSupplier;
    this.tvAddDeviceType = tvAddDeviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent must not be null when attachToParent is true, since parent.addView is then called
   * directly.
   */
  @NonNull
  public static AdditionDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout root; parent is still used
    // for layout params.
    View root = inflater.inflate(R.layout.addition_device_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id, in the fixed order iv_close, iv_device_img, iv_upload, rl_img
   * and so on down to tv_add_device_type.
   */
  @NonNull
  public static AdditionDeviceFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break it points at the view that was not
    // found.
    int id;
    // A labeled block lets any failed lookup jump straight to the error code without nesting
    // fourteen checks.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_device_img;
      ImageView ivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tb_add_device;
      Toolbar tbAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tbAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_add_device_brand;
      TextView tvAddDeviceBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceBrand == null) {
        break missingId;
      }

      id = R.id.tv_add_device_date;
      TextView tvAddDeviceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceDate == null) {
        break missingId;
      }

      id = R.id.tv_add_device_end_date;
      TextView tvAddDeviceEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceEndDate == null) {
        break missingId;
      }

      id = R.id.tv_add_device_name;
      TextView tvAddDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_add_device_person;
      TextView tvAddDevicePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevicePerson == null) {
        break missingId;
      }

      id = R.id.tv_add_device_price;
      TextView tvAddDevicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevicePrice == null) {
        break missingId;
      }

      id = R.id.tv_add_device_submit;
      TextView tvAddDeviceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceSubmit == null) {
        break missingId;
      }

      id = R.id.tv_add_device_supplier;
      TextView tvAddDeviceSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceSupplier == null) {
        break missingId;
      }

      id = R.id.tv_add_device_type;
      TextView tvAddDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceType == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException.
      return new AdditionDeviceFragmentBinding((LinearLayout) rootView, ivClose, ivDeviceImg, ivUpload, rlImg, tbAddDevice, tvAddDeviceBrand, tvAddDeviceDate, tvAddDeviceEndDate, tvAddDeviceName, tvAddDevicePerson, tvAddDevicePrice, tvAddDeviceSubmit, tvAddDeviceSupplier, tvAddDeviceType);
    }
    // For example, if tv_add_device_price is missing, the loop stops there and the message names
    // that id's resource, even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
