/*
 * Holds typed references for a screen whose root is a ConstraintLayout, together with a Toolbar
 * and twenty-one TextViews. Instances come only from the public constructor, which stores each
 * argument in its field. getRoot returns the same object as the public rootLayout field, so both
 * routes to the root are equivalent.
 */
package com.fenravio.zmt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScapAddFragmentBinding implements ViewBinding {
  /**
   * Public, so callers may read the root directly as well as through getRoot. It receives the
   * constructor's rootView parameter despite the different name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView257;

  @NonNull
  public final TextView textView273;

  @NonNull
  public final TextView textView292;

  @NonNull
  public final TextView textView294;

  @NonNull
  public final TextView textView296;

  @NonNull
  public final TextView textView613;

  @NonNull
  public final TextView textView614;

  @NonNull
  public final TextView textView616;

  @NonNull
  public final TextView textView617;

  @NonNull
  public final TextView textView619;

  @NonNull
  public final TextView textView620;

  @NonNull
  public final TextView textView622;

  @NonNull
  public final TextView textView623;

  @NonNull
  public final TextView textView625;

  @NonNull
  public final TextView textView626;

  /**
   * The tvDevice* fields and tvDeviceScapSubmit are plain TextViews, so any click or input
   * behaviour they have is set up by whoever uses this binding.
   */
  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDevicePerson;

  @NonNull
  public final TextView tvDeviceScapSubmit;

  @NonNull
  public final TextView tvDeviceScarpDate;

  @NonNull
  public final TextView tvDeviceScarpReason;

  @NonNull
  public final TextView tvDeviceType;

  /**
   * Arguments are assigned in parameter order. All but the first two are TextViews, so a caller
   * that passes them in the wrong order still compiles and silently misroutes views.
   */
  public ScapAddFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView textView257, @NonNull TextView textView273, @NonNull TextView textView292, @NonNull TextView textView294, @NonNull TextView textView296, @NonNull TextView textView613, @NonNull TextView textView614, @NonNull TextView textView616, @NonNull TextView textView617, @NonNull TextView textView619, @NonNull TextView textView620, @NonNull TextView textView622, @NonNull TextView textView623, @NonNull TextView textView625, @NonNull TextView textView626, @NonNull TextView tvDeviceName, @NonNull TextView tvDevicePerson, @NonNull TextView tvDeviceScapSubmit, @NonNull TextView tvDeviceScarpDate, @NonNull TextView tvDeviceScarpReason, @NonNull TextView tvDeviceType) {
    this.rootLayout = rootView;
    this.toolbar = toolbar;
    this.textView257 = textView257;
    this.textView273 = textView273;
    this.textView292 = textView292;
    this.textView294 = textView294;
    this.textView296 = textView296;
    this.textView613 = textView613;
    this.textView614 = textView614;
    this.textView616 = textView616;
    this.textView617 = textView617;
    this.textView619 = textView619;
    this.textView620 = textView620;
    this.textView622 = textView622;
    this.textView623 = textView623;
    this.textView625 = textView625;
    this.textView626 = textView626;
    this.tvDeviceName = tvDeviceName;
    this.tvDevicePerson = tvDevicePerson;
    this.tvDeviceScapSubmit = tvDeviceScapSubmit;
    this.tvDeviceScarpDate = tvDeviceScarpDate;
    this.tvDeviceScarpReason = tvDeviceScarpReason;
    this.tvDeviceType = tvDeviceType;
  }

  /**
   * Returns rootLayout; the ConstraintLayout return type narrows ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
