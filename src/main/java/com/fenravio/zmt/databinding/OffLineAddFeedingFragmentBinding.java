/*
 * Defines the abstract data-binding class for the off_line_add_feeding_fragment layout. It exposes
 * a submit button, a remark EditText, a toolbar, many numbered label TextViews, a feeding-amount
 * EditText and six selection TextViews, along with a bindable OffLineFeedingEntity. The static
 * inflate delegates to ViewDataBinding, which creates the concrete subclass for this layout and
 * feeds the found views into the protected constructor. Screen code pushes data in through
 * setEntity and reads mEntity back through getEntity.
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
 * Generated base of off_line_add_feeding_fragment; app.databinding.OfflineFeedingBinding binds it.
 */
public abstract class OffLineAddFeedingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  /**
   * An EditText, so unlike the label fields its content is changed by the user rather than set
   * only by code.
   */
  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The numbered fields run in string order of their names, not numeric order: textView115
   * precedes textView13, and textView784 precedes textView79. The constructor parameters follow
   * the same order, so a new field must be inserted at the matching position in both places.
   */
  @NonNull
  public final android.widget.TextView textView109;

  @NonNull
  public final android.widget.TextView textView112;

  @NonNull
  public final android.widget.TextView textView115;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.TextView textView53;

  @NonNull
  public final android.widget.TextView textView58;

  @NonNull
  public final android.widget.TextView textView60;

  @NonNull
  public final android.widget.TextView textView73;

  @NonNull
  public final android.widget.TextView textView74;

  @NonNull
  public final android.widget.TextView textView76;

  @NonNull
  public final android.widget.TextView textView77;

  @NonNull
  public final android.widget.TextView textView770;

  @NonNull
  public final android.widget.TextView textView775;

  @NonNull
  public final android.widget.TextView textView779;

  @NonNull
  public final android.widget.TextView textView781;

  @NonNull
  public final android.widget.TextView textView782;

  @NonNull
  public final android.widget.TextView textView784;

  @NonNull
  public final android.widget.TextView textView79;

  @NonNull
  public final android.widget.TextView textView80;

  @NonNull
  public final android.widget.TextView textView82;

  @NonNull
  public final android.widget.TextView textView83;

  @NonNull
  public final android.widget.TextView textView85;

  @NonNull
  public final android.widget.TextView textView86;

  @NonNull
  public final android.widget.TextView textView87;

  /**
   * An EditText, so the feeding amount arrives as editable text rather than through one of the
   * selection fields below.
   */
  @NonNull
  public final android.widget.EditText tvFeedingAmount;

  /**
   * This field and the other tvSelect fields are plain TextViews, so their displayed values change
   * only when code sets them.
   */
  @NonNull
  public final android.widget.TextView tvSelectFeedName;

  @NonNull
  public final android.widget.TextView tvSelectFeedProduct;

  @NonNull
  public final android.widget.TextView tvSelectFeedTime;

  @NonNull
  public final android.widget.TextView tvSelectFeedType;

  @NonNull
  public final android.widget.TextView tvSelectFold;

  @NonNull
  public final android.widget.TextView tvSelectPerson;

  /**
   * Bindable variable for the layout. Nothing in this class assigns it, so getEntity returns null
   * until a subclass writes it.
   */
  @Bindable
  protected com.fenravio.zmt.data.entity.OffLineFeedingEntity mEntity;

  protected OffLineAddFeedingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button button, android.widget.EditText etRemark, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView textView109, android.widget.TextView textView112, android.widget.TextView textView115, android.widget.TextView textView13, android.widget.TextView textView53, android.widget.TextView textView58, android.widget.TextView textView60, android.widget.TextView textView73, android.widget.TextView textView74, android.widget.TextView textView76, android.widget.TextView textView77, android.widget.TextView textView770, android.widget.TextView textView775, android.widget.TextView textView779, android.widget.TextView textView781, android.widget.TextView textView782, android.widget.TextView textView784, android.widget.TextView textView79, android.widget.TextView textView80, android.widget.TextView textView82, android.widget.TextView textView83, android.widget.TextView textView85, android.widget.TextView textView86, android.widget.TextView textView87, android.widget.EditText tvFeedingAmount, android.widget.TextView tvSelectFeedName, android.widget.TextView tvSelectFeedProduct, android.widget.TextView tvSelectFeedTime, android.widget.TextView tvSelectFeedType, android.widget.TextView tvSelectFold, android.widget.TextView tvSelectPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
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
   * Abstract: the concrete subclass decides how the entity is stored and applied to the views.
   * Null is accepted per the annotation.
   */
  public abstract void setEntity(@Nullable com.fenravio.zmt.data.entity.OffLineFeedingEntity entity);

  @Nullable
  public com.fenravio.zmt.data.entity.OffLineFeedingEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static OffLineAddFeedingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation, binding and optional attaching all happen in ViewDataBinding.inflateInternal for
    // this layout id and the default binding component. This method therefore never calls the
    // constructor directly.
    return ViewDataBinding.<OffLineAddFeedingFragmentBinding>inflateInternal(inflater, R.layout.off_line_add_feeding_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
