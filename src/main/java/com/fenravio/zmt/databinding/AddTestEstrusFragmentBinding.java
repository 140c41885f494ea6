/*
 * Holds typed references to the views of a test-entry form: toolbar, nine numbered labels, date,
 * fold and fold-text fields, an editable field and a submit button, all under a ConstraintLayout
 * root. It has no inflate or bind helper. The caller has to find every view itself and pass them
 * all to the public constructor, and getRoot then returns the root it was given.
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

/**
 * Nothing here looks views up or checks them; the fields are exactly what the constructor
 * received.
 */
public final class AddTestEstrusFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar tbAddTest;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView268;

  @NonNull
  public final TextView textView271;

  @NonNull
  public final TextView textView272;

  @NonNull
  public final TextView textView274;

  @NonNull
  public final TextView textView275;

  @NonNull
  public final TextView textView655;

  @NonNull
  public final TextView tvTestDate;

  @NonNull
  public final TextView tvTestFold;

  @NonNull
  public final TextView tvTestFoldText;

  /**
   * An EditText even though its name starts with tv, so it is the input field of this form.
   */
  @NonNull
  public final EditText tvTestRam;

  @NonNull
  public final Button tvTestSubmit;

  public AddTestEstrusFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar tbAddTest, @NonNull TextView textView116, @NonNull TextView textView119, @NonNull TextView textView268, @NonNull TextView textView271, @NonNull TextView textView272, @NonNull TextView textView274, @NonNull TextView textView275, @NonNull TextView textView655, @NonNull TextView tvTestDate, @NonNull TextView tvTestFold, @NonNull TextView tvTestFoldText, @NonNull EditText tvTestRam, @NonNull Button tvTestSubmit) {
    this.rootView = rootView;
    this.tbAddTest = tbAddTest;
    this.textView116 = textView116;
    this.textView119 = textView119;
    this.textView268 = textView268;
    this.textView271 = textView271;
    this.textView272 = textView272;
    this.textView274 = textView274;
    this.textView275 = textView275;
    this.textView655 = textView655;
    this.tvTestDate = tvTestDate;
    this.tvTestFold = tvTestFold;
    this.tvTestFoldText = tvTestFoldText;
    this.tvTestRam = tvTestRam;
    this.tvTestSubmit = tvTestSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
