/*
 * Holds typed references to the seventeen views of the fragment_login layout, so callers can reach
 * the username and password fields, their clear icons, the policy check box, the login button and
 * the remaining text views without ID lookups. The static inflate method hands the layout to
 * ViewDataBinding.inflateInternal. Because this class is abstract, that call can only yield a
 * concrete subclass, whose constructor must go through the protected constructor here. That
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores each view once in a final field that never changes for the life of the binding.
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
 * Generated base of fragment_login; app.databinding.LoginBinding binds it.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox policy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView clearUserName;

  @NonNull
  public final android.widget.ImageView clearPassword;

  @NonNull
  public final android.widget.Button login;

  @NonNull
  public final android.widget.EditText password;

  @NonNull
  public final android.widget.TextView textView370;

  @NonNull
  public final android.widget.TextView textView483;

  @NonNull
  public final android.widget.ImageView textView484;

  @NonNull
  public final android.widget.TextView textView785;

  @NonNull
  public final android.widget.TextView textView786;

  @NonNull
  public final android.widget.TextView textView789;

  @NonNull
  public final android.widget.TextView newLogin;

  @NonNull
  public final android.widget.TextView toOfflineData;

  @NonNull
  public final android.widget.TextView tvOffLines;

  @NonNull
  public final android.widget.TextView tourist;

  @NonNull
  public final android.widget.EditText username;

  /**
   * The view arguments are matched to fields purely by position. Several share a type, so a
   * subclass that passes textView785 and textView786 in swapped order still compiles but binds
   * each to the other's field.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox policy, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView clearUserName, android.widget.ImageView clearPassword, android.widget.Button login, android.widget.EditText password, android.widget.TextView textView370, android.widget.TextView textView483, android.widget.ImageView textView484, android.widget.TextView textView785, android.widget.TextView textView786, android.widget.TextView textView789, android.widget.TextView newLogin, android.widget.TextView toOfflineData, android.widget.TextView tvOffLines, android.widget.TextView tourist, android.widget.EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policy = policy;
    this.rootLayout = rootLayout;
    this.clearUserName = clearUserName;
    this.clearPassword = clearPassword;
    this.login = login;
    this.password = password;
    this.textView370 = textView370;
    this.textView483 = textView483;
    this.textView484 = textView484;
    this.textView785 = textView785;
    this.textView786 = textView786;
    this.textView789 = textView789;
    this.newLogin = newLogin;
    this.toOfflineData = toOfflineData;
    this.tvOffLines = tvOffLines;
    this.tourist = tourist;
    this.username = username;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, and the binding component is always the
    // default one from DataBindingUtil, so this path never injects a custom component.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
