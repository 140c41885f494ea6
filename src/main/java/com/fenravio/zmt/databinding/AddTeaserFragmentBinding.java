/*
 * Declares the data-binding base for add_teaser_fragment, exposing its toolbar, labels, one
 * editable field and submit button as public final fields. It also carries a bindable TeaserEntity
 * variable that layout expressions can read. inflate delegates to ViewDataBinding.inflateInternal
 * with the default binding component, and the class actually returned is whichever concrete
 * binding the library maps to that layout. The subclass fills in setTeaser, and getTeaser just
 * reads the shared mTeaser field.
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
 * Generated base of add_teaser_fragment; app.databinding.TeaserDetailBinding binds it.
 */
public abstract class AddTeaserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView textView116;

  @NonNull
  public final android.widget.TextView textView119;

  @NonNull
  public final android.widget.TextView textView268;

  @NonNull
  public final android.widget.TextView textView271;

  @NonNull
  public final android.widget.TextView textView272;

  @NonNull
  public final android.widget.TextView textView274;

  @NonNull
  public final android.widget.TextView textView275;

  @NonNull
  public final android.widget.TextView textView655;

  @NonNull
  public final android.widget.TextView tvTestDate;

  @NonNull
  public final android.widget.TextView tvTestFold;

  @NonNull
  public final android.widget.TextView tvTestFoldText;

  /**
   * Typed as EditText despite the tv prefix, so this is the one field in the form that takes typed
   * input.
   */
  @NonNull
  public final android.widget.EditText tvTestRam;

  @NonNull
  public final android.widget.Button submitButton;

  @Bindable
  protected com.fenravio.zmt.data.entity.TeaserEntity mTeaser;

  /**
   * Protected, so only a concrete subclass can build an instance; _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected AddTeaserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView textView116, android.widget.TextView textView119, android.widget.TextView textView268, android.widget.TextView textView271, android.widget.TextView textView272, android.widget.TextView textView274, android.widget.TextView textView275, android.widget.TextView textView655, android.widget.TextView tvTestDate, android.widget.TextView tvTestFold, android.widget.TextView tvTestFoldText, android.widget.EditText tvTestRam, android.widget.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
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
    this.submitButton = submitButton;
  }

  /**
   * Abstract; the concrete subclass decides how storing the teaser triggers a rebind.
   */
  public abstract void setTeaser(@Nullable com.fenravio.zmt.data.entity.TeaserEntity teaser);

  /**
   * Only reads mTeaser and never assigns it, so the result stays null until a subclass stores a
   * teaser.
   */
  @Nullable
  public com.fenravio.zmt.data.entity.TeaserEntity getTeaser() {
    return mTeaser;
  }

  /**
   * root may be null only when attachToRoot is false; the generic type argument casts whatever
   * binding inflateInternal builds to this base type.
   */
  @NonNull
  public static AddTeaserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AddTeaserFragmentBinding>inflateInternal(inflater, R.layout.add_teaser_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
