/*
 * Defines the abstract data-binding class for the personal_fragment layout. It gives typed access
 * to an ImageView, a toolbar and fourteen TextViews, among them worker, phone and address, and
 * carries a bindable UserInfo. inflate lets ViewDataBinding build the concrete subclass, which
 * passes the found views to the protected constructor. User data flows in through setUserInfo and
 * is read back from the mUserInfo field via getUserInfo.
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
 * Generated base of personal_fragment; app.databinding.UserInfoBinding2 binds it.
 */
public abstract class PersonalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView8;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView textView709;

  @NonNull
  public final android.widget.TextView textView710;

  @NonNull
  public final android.widget.TextView textView711;

  @NonNull
  public final android.widget.TextView textView712;

  @NonNull
  public final android.widget.TextView textView713;

  @NonNull
  public final android.widget.TextView textView90;

  @NonNull
  public final android.widget.TextView textView91;

  @NonNull
  public final android.widget.TextView worker;

  @NonNull
  public final android.widget.TextView textView93;

  @NonNull
  public final android.widget.TextView phone;

  @NonNull
  public final android.widget.TextView textView95;

  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView textView97;

  @NonNull
  public final android.widget.TextView textView98;

  /**
   * Bindable UserInfo reference that getUserInfo returns directly. Nothing here assigns it, so it
   * reads null until a subclass does.
   */
  @Bindable
  protected com.fenravio.zmt.data.entity.UserInfo mUserInfo;

  /**
   * The sixteen view references are stored in declaration order. _localFieldCount is forwarded to
   * ViewDataBinding to size its table of observed fields.
   */
  protected PersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView8, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView textView709, android.widget.TextView textView710, android.widget.TextView textView711, android.widget.TextView textView712, android.widget.TextView textView713, android.widget.TextView textView90, android.widget.TextView textView91, android.widget.TextView worker, android.widget.TextView textView93, android.widget.TextView phone, android.widget.TextView textView95, android.widget.TextView address, android.widget.TextView textView97, android.widget.TextView textView98) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.toolbar = toolbar;
    this.textView709 = textView709;
    this.textView710 = textView710;
    this.textView711 = textView711;
    this.textView712 = textView712;
    this.textView713 = textView713;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.worker = worker;
    this.textView93 = textView93;
    this.phone = phone;
    this.textView95 = textView95;
    this.address = address;
    this.textView97 = textView97;
    this.textView98 = textView98;
  }

  /**
   * Implemented by the concrete binding. The annotation allows a null UserInfo.
   */
  public abstract void setUserInfo(@Nullable com.fenravio.zmt.data.entity.UserInfo userInfo);

  @Nullable
  public com.fenravio.zmt.data.entity.UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag passes straight through to inflateInternal. Attaching is handled by
    // the data binding library rather than by a separate addView call, as it is in the ViewBinding
    // classes.
    return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
