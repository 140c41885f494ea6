/*
 * Binds the device-binding form: a submit button, a toolbar and the farm and fold text fields
 * under a LinearLayout root. inflate inflates binding_device_fragment unattached, adds it to the
 * parent when asked, and delegates to bind. bind checks the four ids in order and either builds a
 * complete binding or throws a NullPointerException naming the first id it could not find.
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

/**
 * One instance corresponds to one inflated tree; its four view references never change after
 * construction.
 */
public final class BindingDeviceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeviceSubmit;

  @NonNull
  public final Toolbar tbBinding;

  @NonNull
  public final TextView tvDeviceFarm;

  @NonNull
  public final TextView tvDeviceFold;

  private BindingDeviceFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeviceSubmit, @NonNull Toolbar tbBinding, @NonNull TextView tvDeviceFarm, @NonNull TextView tvDeviceFold) {
    this.rootView = rootView;
    this.btnDeviceSubmit = btnDeviceSubmit;
    this.tbBinding = tbBinding;
    this.tvDeviceFarm = tvDeviceFarm;
    this.tvDeviceFold = tvDeviceFold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null, since parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static BindingDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation returns the layout root itself, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.binding_device_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btn_device_submit, tb_binding, tv_device_farm, tv_device_fold; the first miss
   * ends the method.
   */
  @NonNull
  public static BindingDeviceFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_device_submit;
      Button btnDeviceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceSubmit == null) {
        break missingId;
      }

      id = R.id.tb_binding;
      Toolbar tbBinding = ViewBindings.findChildViewById(rootView, id);
      if (tbBinding == null) {
        break missingId;
      }

      id = R.id.tv_device_farm;
      TextView tvDeviceFarm = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFarm == null) {
        break missingId;
      }

      id = R.id.tv_device_fold;
      TextView tvDeviceFold = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFold == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BindingDeviceFragmentBinding((LinearLayout) rootView, btnDeviceSubmit, tbBinding, tvDeviceFarm, tvDeviceFold);
    }
    // For example, a tree lacking tv_device_fold leaves id at R.id.tv_device_fold, and that
    // resource name appears in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
