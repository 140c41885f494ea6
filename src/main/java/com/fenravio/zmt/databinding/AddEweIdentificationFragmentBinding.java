/*
 * Holds typed references to one screen's views: a ConstraintLayout root, a nested
 * ConstraintLayout, four EditText inputs, a submit Button, a toolbar, fourteen TextViews and a
 * FadeInTextView. Only a public constructor exists, so the caller must locate every view and pass
 * it in the declared order. The binding stores them as final fields and does no lookup or null
 * check of its own. getRoot hands back the root passed in.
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

import com.fenravio.zmt.widget.FadeInTextView;

public final class AddEweIdentificationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  /**
   * Despite its et prefix this field is a Button, not an EditText, and it is the only Button in
   * the binding.
   */
  @NonNull
  public final Button etEweSubmit;

  @NonNull
  public final EditText etMilkTotal;

  @NonNull
  public final EditText etRdbPercent;

  @NonNull
  public final EditText etSheepNumber;

  @NonNull
  public final EditText etZrPercent;

  @NonNull
  public final Toolbar tbEwe;

  @NonNull
  public final TextView textView714;

  @NonNull
  public final TextView textView809;

  @NonNull
  public final TextView textView811;

  @NonNull
  public final TextView textView815;

  @NonNull
  public final TextView textView816;

  @NonNull
  public final TextView textView821;

  @NonNull
  public final TextView textView822;

  @NonNull
  public final TextView textView823;

  @NonNull
  public final TextView textView825;

  @NonNull
  public final TextView textView826;

  @NonNull
  public final TextView textView827;

  @NonNull
  public final TextView textView829;

  @NonNull
  public final TextView textView830;

  @NonNull
  public final TextView textView831;

  /**
   * Typed as FadeInTextView, so whatever that widget adds is reachable without a cast.
   */
  @NonNull
  public final FadeInTextView tvScanEwe;

  /**
   * With 23 positional parameters, many of the same type, a call in the wrong order still compiles
   * but wires the wrong view to a field.
   */
  public AddEweIdentificationFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout10, @NonNull Button etEweSubmit, @NonNull EditText etMilkTotal, @NonNull EditText etRdbPercent, @NonNull EditText etSheepNumber, @NonNull EditText etZrPercent, @NonNull Toolbar tbEwe, @NonNull TextView textView714, @NonNull TextView textView809, @NonNull TextView textView811, @NonNull TextView textView815, @NonNull TextView textView816, @NonNull TextView textView821, @NonNull TextView textView822, @NonNull TextView textView823, @NonNull TextView textView825, @NonNull TextView textView826, @NonNull TextView textView827, @NonNull TextView textView829, @NonNull TextView textView830, @NonNull TextView textView831, @NonNull FadeInTextView tvScanEwe) {
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.etEweSubmit = etEweSubmit;
    this.etMilkTotal = etMilkTotal;
    this.etRdbPercent = etRdbPercent;
    this.etSheepNumber = etSheepNumber;
    this.etZrPercent = etZrPercent;
    this.tbEwe = tbEwe;
    this.textView714 = textView714;
    this.textView809 = textView809;
    this.textView811 = textView811;
    this.textView815 = textView815;
    this.textView816 = textView816;
    this.textView821 = textView821;
    this.textView822 = textView822;
    this.textView823 = textView823;
    this.textView825 = textView825;
    this.textView826 = textView826;
    this.textView827 = textView827;
    this.textView829 = textView829;
    this.textView830 = textView830;
    this.textView831 = textView831;
    this.tvScanEwe = tvScanEwe;
  }

  /**
   * Returns the root given to the constructor, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
