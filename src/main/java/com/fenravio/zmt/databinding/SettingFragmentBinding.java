/*
 * Keeps typed references to the views of the setting_fragment layout, so screen code can reach
 * them without lookups. The class is abstract, and its only constructor is protected. inflate asks
 * ViewDataBinding to inflate the layout and return the concrete binding tied to it, and that
 * subclass must call the protected constructor with every view already found. All fields are final
 * and set once there, so the references stay fixed for the life of the binding. Callers work with
 * the abstract type and reach the toolbar, exit button, layouts and text entries through the
 * public fields.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

/**
 * Generated base of setting_fragment; app.databinding.SettingBinding binds it.
 */
public abstract class SettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnExit;

  @NonNull
  public final android.widget.LinearLayout linearLayout12;

  @NonNull
  public final android.widget.LinearLayout linearLayout13;

  @NonNull
  public final android.widget.LinearLayout linearLayout14;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView btnAbout;

  @NonNull
  public final android.widget.TextView btnClearCache;

  @NonNull
  public final android.widget.TextView btnCollect;

  @NonNull
  public final android.widget.TextView btnOffline;

  @NonNull
  public final android.widget.TextView tvFeedback;

  @NonNull
  public final android.widget.TextView tvForgetPwd;

  @NonNull
  public final android.widget.TextView btnProtocol;

  @NonNull
  public final android.widget.TextView tvVersion;

  @NonNull
  public final android.widget.TextView btnCheckUpdate;

  /**
   * Only a subclass can call this. It has to pass all fourteen views at once, because the final
   * fields cannot be filled later. The binding component, root and local field count go straight
   * to ViewDataBinding.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnExit, android.widget.LinearLayout linearLayout12, android.widget.LinearLayout linearLayout13, android.widget.LinearLayout linearLayout14, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView btnAbout, android.widget.TextView btnClearCache, android.widget.TextView btnCollect, android.widget.TextView btnOffline, android.widget.TextView tvFeedback, android.widget.TextView tvForgetPwd, android.widget.TextView btnProtocol, android.widget.TextView tvVersion, android.widget.TextView btnCheckUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.toolbar = toolbar;
    this.btnAbout = btnAbout;
    this.btnClearCache = btnClearCache;
    this.btnCollect = btnCollect;
    this.btnOffline = btnOffline;
    this.tvFeedback = tvFeedback;
    this.tvForgetPwd = tvForgetPwd;
    this.btnProtocol = btnProtocol;
    this.tvVersion = tvVersion;
    this.btnCheckUpdate = btnCheckUpdate;
  }

  /**
   * inflateInternal inflates setting_fragment and returns its binding, using the default component
   * set through DataBindingUtil. With attachToRoot true the new view is added to root. With false,
   * root only supplies layout parameters, and a null root attaches nothing.
   */
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
