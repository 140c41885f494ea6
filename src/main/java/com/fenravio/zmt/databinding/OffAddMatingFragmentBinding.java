/*
 * Defines the abstract data-binding class for the off_add_mating_fragment layout. It holds typed
 * references to a submit button, a toolbar, numbered labels, date and type fields, two EditTexts
 * and a FadeInTextView, plus a bindable MatingEntity variable. inflate hands the layout id to
 * ViewDataBinding. Because this class is abstract, the object returned is a concrete subclass,
 * which passes the found views into the protected constructor. Code supplies data through
 * setMating, whose body that subclass must provide.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

/**
 * Generated base of off_add_mating_fragment; app.databinding.MatingFormBinding binds it.
 */
public abstract class OffAddMatingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView textView232;

  @NonNull
  public final android.widget.TextView textView255;

  @NonNull
  public final android.widget.TextView textView256;

  @NonNull
  public final android.widget.TextView textView267;

  @NonNull
  public final android.widget.TextView textView268;

  @NonNull
  public final android.widget.TextView textView269;

  @NonNull
  public final android.widget.TextView textView271;

  @NonNull
  public final android.widget.TextView textView272;

  @NonNull
  public final android.widget.TextView textView274;

  @NonNull
  public final android.widget.TextView textView275;

  /**
   * Typed as a ConstraintLayout, so only ViewGroup operations apply to it, not TextView methods.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout textView653;

  @NonNull
  public final android.widget.TextView textView654;

  @NonNull
  public final android.widget.TextView textView655;

  @NonNull
  public final android.widget.TextView tvMatingDate;

  /**
   * This field and tvMatingSheepNum are EditTexts, so their text is user-editable, unlike the
   * TextView date and type fields.
   */
  @NonNull
  public final android.widget.EditText tvMatingRamNum;

  @NonNull
  public final android.widget.EditText tvMatingSheepNum;

  @NonNull
  public final android.widget.TextView tvMatingType;

  @NonNull
  public final com.fenravio.zmt.widget.FadeInTextView tvScanMating;

  @Bindable
  protected com.fenravio.zmt.data.entity.MatingEntity mMating;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its list of observed
   * local fields. Every view argument is stored unchanged, without a null check, in the matching
   * final field.
   */
  protected OffAddMatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button submitButton, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView textView232, android.widget.TextView textView255, android.widget.TextView textView256, android.widget.TextView textView267, android.widget.TextView textView268, android.widget.TextView textView269, android.widget.TextView textView271, android.widget.TextView textView272, android.widget.TextView textView274, android.widget.TextView textView275, androidx.constraintlayout.widget.ConstraintLayout textView653, android.widget.TextView textView654, android.widget.TextView textView655, android.widget.TextView tvMatingDate, android.widget.EditText tvMatingRamNum, android.widget.EditText tvMatingSheepNum, android.widget.TextView tvMatingType, com.fenravio.zmt.widget.FadeInTextView tvScanMating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.textView232 = textView232;
    this.textView255 = textView255;
    this.textView256 = textView256;
    this.textView267 = textView267;
    this.textView268 = textView268;
    this.textView269 = textView269;
    this.textView271 = textView271;
    this.textView272 = textView272;
    this.textView274 = textView274;
    this.textView275 = textView275;
    this.textView653 = textView653;
    this.textView654 = textView654;
    this.textView655 = textView655;
    this.tvMatingDate = tvMatingDate;
    this.tvMatingRamNum = tvMatingRamNum;
    this.tvMatingSheepNum = tvMatingSheepNum;
    this.tvMatingType = tvMatingType;
    this.tvScanMating = tvScanMating;
  }

  /**
   * Abstract, so the concrete binding decides how the entity is stored and which views are
   * refreshed. Passing null is allowed by the annotation.
   */
  public abstract void setMating(@Nullable com.fenravio.zmt.data.entity.MatingEntity mating);

  @Nullable
  public com.fenravio.zmt.data.entity.MatingEntity getMating() {
    return mMating;
  }

  @NonNull
  public static OffAddMatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged. The result is whatever subclass the data binding
    // library maps to this layout id, built with the default binding component.
    return ViewDataBinding.<OffAddMatingFragmentBinding>inflateInternal(inflater, R.layout.off_add_mating_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
