/*
 * Holds typed references to one screen's views: a ConstraintLayout root, a confirm Button, a
 * remark EditText, a toolbar, twenty-four numbered TextViews and seven tv-prefixed TextViews.
 * There is only a public constructor, so the caller must find every view and pass it in the
 * declared order. The binding stores each view as a final field and does no lookup or null check
 * itself. The root is exposed both through getRoot and directly as the public field rootLayout.
 */
package com.fenravio.zmt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AddFeedingFragmentBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root is a public field named rootLayout. The constructor's
   * rootView parameter is stored here, and getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button confirmButton;

  /**
   * etRemark is the only EditText field; every other view that carries a value here is a TextView.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView770;

  @NonNull
  public final TextView textView775;

  @NonNull
  public final TextView textView779;

  @NonNull
  public final TextView textView781;

  @NonNull
  public final TextView textView782;

  @NonNull
  public final TextView textView784;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView tvFeedingAmount;

  @NonNull
  public final TextView tvSelectFeedName;

  @NonNull
  public final TextView tvSelectFeedProduct;

  @NonNull
  public final TextView tvSelectFeedTime;

  @NonNull
  public final TextView tvSelectFeedType;

  @NonNull
  public final TextView tvSelectFold;

  @NonNull
  public final TextView tvSelectPerson;

  /**
   * Thirty-five positional parameters, thirty-one of them TextView, are assigned one to one. A
   * swapped pair still compiles and silently binds the wrong views.
   */
  public AddFeedingFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton, @NonNull EditText etRemark, @NonNull Toolbar toolbar, @NonNull TextView textView109, @NonNull TextView textView112, @NonNull TextView textView115, @NonNull TextView textView13, @NonNull TextView textView53, @NonNull TextView textView58, @NonNull TextView textView60, @NonNull TextView textView73, @NonNull TextView textView74, @NonNull TextView textView76, @NonNull TextView textView77, @NonNull TextView textView770, @NonNull TextView textView775, @NonNull TextView textView779, @NonNull TextView textView781, @NonNull TextView textView782, @NonNull TextView textView784, @NonNull TextView textView79, @NonNull TextView textView80, @NonNull TextView textView82, @NonNull TextView textView83, @NonNull TextView textView85, @NonNull TextView textView86, @NonNull TextView textView87, @NonNull TextView tvFeedingAmount, @NonNull TextView tvSelectFeedName, @NonNull TextView tvSelectFeedProduct, @NonNull TextView tvSelectFeedTime, @NonNull TextView tvSelectFeedType, @NonNull TextView tvSelectFold, @NonNull TextView tvSelectPerson) {
    // The parameter is named rootView but is stored in rootLayout, the field that getRoot reads.
    this.rootLayout = rootView;
    this.confirmButton = confirmButton;
    this.etRemark = etRemark;
    this.toolbar = toolbar;
    this.textView109 = textView109;
    this.textView112 = textView112;
    this.textView115 = textView115;
    this.textView13 = textView13;
    this.textView53 = textView53;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView770 = textView770;
    this.textView775 = textView775;
    this.textView779 = textView779;
    this.textView781 = textView781;
    this.textView782 = textView782;
    this.textView784 = textView784;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.tvFeedingAmount = tvFeedingAmount;
    this.tvSelectFeedName = tvSelectFeedName;
    this.tvSelectFeedProduct = tvSelectFeedProduct;
    this.tvSelectFeedTime = tvSelectFeedTime;
    this.tvSelectFeedType = tvSelectFeedType;
    this.tvSelectFold = tvSelectFold;
    this.tvSelectPerson = tvSelectPerson;
  }

  /**
   * Returns rootLayout narrowed to ConstraintLayout, the same object that is readable through the
   * public field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
