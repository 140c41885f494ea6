/*
 * Holds the views of the add_abnormal_fragment layout and the OffAbnormalEntity they display,
 * built on ViewDataBinding. inflate inflates that layout through the data-binding runtime, which
 * creates the concrete subclass and passes each view to the protected constructor. Callers then
 * hand an entity to setOffAbnormal, which a subclass implements, and getOffAbnormal returns
 * whatever mOffAbnormal holds. The view fields are final and fixed at construction, so adding or
 * removing a view means changing the constructor parameters in step.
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
 * Generated base of add_abnormal_fragment; app.databinding.OffAbnormalDetailBinding binds it.
 */
public abstract class AddAbnormalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.EditText etSheepNum;

  @NonNull
  public final androidx.appcompat.widget.Toolbar offToolbar;

  @NonNull
  public final android.widget.TextView textView134;

  @NonNull
  public final android.widget.TextView textView138;

  @NonNull
  public final android.widget.TextView textView140;

  @NonNull
  public final android.widget.TextView textView293;

  @NonNull
  public final android.widget.TextView textView295;

  @NonNull
  public final android.widget.TextView textView297;

  @NonNull
  public final android.widget.TextView textView335;

  @NonNull
  public final android.widget.TextView textView337;

  @NonNull
  public final android.widget.TextView tvReportType;

  @NonNull
  public final com.fenravio.zmt.widget.FadeInTextView tvScanReport;

  @Bindable
  protected com.fenravio.zmt.data.entity.OffAbnormalEntity mOffAbnormal;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track. The views
   * arrive already found in the inflated tree.
   */
  protected AddAbnormalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button submitButton, android.widget.EditText etRemark, android.widget.EditText etSheepNum, androidx.appcompat.widget.Toolbar offToolbar, android.widget.TextView textView134, android.widget.TextView textView138, android.widget.TextView textView140, android.widget.TextView textView293, android.widget.TextView textView295, android.widget.TextView textView297, android.widget.TextView textView335, android.widget.TextView textView337, android.widget.TextView tvReportType, com.fenravio.zmt.widget.FadeInTextView tvScanReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.etRemark = etRemark;
    this.etSheepNum = etSheepNum;
    this.offToolbar = offToolbar;
    this.textView134 = textView134;
    this.textView138 = textView138;
    this.textView140 = textView140;
    this.textView293 = textView293;
    this.textView295 = textView295;
    this.textView297 = textView297;
    this.textView335 = textView335;
    this.textView337 = textView337;
    this.tvReportType = tvReportType;
    this.tvScanReport = tvScanReport;
  }

  /**
   * This method is abstract, so the concrete binding decides how a new entity reaches mOffAbnormal
   * and the views. Null is accepted.
   */
  public abstract void setOffAbnormal(@Nullable com.fenravio.zmt.data.entity.OffAbnormalEntity offAbnormal);

  @Nullable
  public com.fenravio.zmt.data.entity.OffAbnormalEntity getOffAbnormal() {
    return mOffAbnormal;
  }

  /**
   * Inflates add_abnormal_fragment with the default binding component. attachToRoot is passed
   * straight through, so when it is false the root only supplies layout parameters.
   */
  @NonNull
  public static AddAbnormalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AddAbnormalFragmentBinding>inflateInternal(inflater, R.layout.add_abnormal_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
