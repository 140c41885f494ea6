/*
 * Holds typed references to one screen's views: a ConstraintLayout root with an add button, two
 * EditText inputs, an ImageView, a toolbar and many TextViews. Unlike the bindings that offer
 * inflate and bind, this class has only a public constructor. Whoever builds it must find every
 * view and pass it in, and nothing here checks them; the @NonNull marks are annotations only.
 * getRoot returns the root given to the constructor.
 */
package com.fenravio.zmt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AddDisinfectFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDisinfectAdd;

  @NonNull
  public final EditText etDisinfectNum;

  @NonNull
  public final EditText etDisinfectRemark;

  @NonNull
  public final ImageView ivAddDict;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView515;

  @NonNull
  public final TextView textView525;

  /**
   * textView527 and textView532 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View textView527;

  @NonNull
  public final TextView textView528;

  @NonNull
  public final TextView textView529;

  @NonNull
  public final View textView532;

  @NonNull
  public final TextView textView533;

  @NonNull
  public final TextView textView534;

  @NonNull
  public final TextView textView537;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final TextView tvDisinfectDate;

  @NonNull
  public final TextView tvDisinfectFold;

  @NonNull
  public final TextView tvDisinfectUnit;

  @NonNull
  public final TextView tvSelectDisinfect;

  @NonNull
  public final TextView tvSelectFold;

  /**
   * Arguments are assigned to fields one to one across 24 positions of similar types. A swapped
   * argument still compiles but binds the wrong view.
   */
  public AddDisinfectFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDisinfectAdd, @NonNull EditText etDisinfectNum, @NonNull EditText etDisinfectRemark, @NonNull ImageView ivAddDict, @NonNull TextView textView19, @NonNull TextView textView515, @NonNull TextView textView525, @NonNull View textView527, @NonNull TextView textView528, @NonNull TextView textView529, @NonNull View textView532, @NonNull TextView textView533, @NonNull TextView textView534, @NonNull TextView textView537, @NonNull TextView textView65, @NonNull TextView textView66, @NonNull TextView textView67, @NonNull Toolbar toolbar9, @NonNull TextView tvDisinfectDate, @NonNull TextView tvDisinfectFold, @NonNull TextView tvDisinfectUnit, @NonNull TextView tvSelectDisinfect, @NonNull TextView tvSelectFold) {
    this.rootView = rootView;
    this.btnDisinfectAdd = btnDisinfectAdd;
    this.etDisinfectNum = etDisinfectNum;
    this.etDisinfectRemark = etDisinfectRemark;
    this.ivAddDict = ivAddDict;
    this.textView19 = textView19;
    this.textView515 = textView515;
    this.textView525 = textView525;
    this.textView527 = textView527;
    this.textView528 = textView528;
    this.textView529 = textView529;
    this.textView532 = textView532;
    this.textView533 = textView533;
    this.textView534 = textView534;
    this.textView537 = textView537;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.toolbar9 = toolbar9;
    this.tvDisinfectDate = tvDisinfectDate;
    this.tvDisinfectFold = tvDisinfectFold;
    this.tvDisinfectUnit = tvDisinfectUnit;
    this.tvSelectDisinfect = tvSelectDisinfect;
    this.tvSelectFold = tvSelectFold;
  }

  /**
   * Returns the constructor's rootView, narrowed to ConstraintLayout as the ViewBinding interface
   * allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
