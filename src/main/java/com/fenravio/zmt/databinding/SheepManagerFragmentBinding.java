/*
 * Keeps typed references to the views of sheep_manager_fragment: a search field and its container,
 * a list, a pull-to-refresh layout, a toolbar and several text views. inflate hands the layout to
 * ViewDataBinding, which builds the concrete subclass for it. That subclass must call the
 * protected constructor with all twelve views. Each field is then fixed for the binding's life,
 * and screen code uses the abstract type to reach views through the public fields.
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
 * Generated base of sheep_manager_fragment; app.databinding.SheepManagerBinding binds it.
 */
public abstract class SheepManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.TextView textView23;

  @NonNull
  public final android.widget.TextView textView376;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvFoldName;

  @NonNull
  public final android.widget.TextView tvFoldType;

  /**
   * The binding component, root and local field count go to ViewDataBinding first. Then the twelve
   * views are stored in the order the fields are declared, each exactly as passed.
   */
  protected SheepManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch, android.widget.LinearLayout llSearch, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.TextView textView15, android.widget.TextView textView21, android.widget.TextView textView22, android.widget.TextView textView23, android.widget.TextView textView376, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvFoldName, android.widget.TextView tvFoldType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView15 = textView15;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView376 = textView376;
    this.toolbar = toolbar;
    this.tvFoldName = tvFoldName;
    this.tvFoldType = tvFoldType;
  }

  /**
   * R.layout.sheep_manager_fragment is inflated and attached to root only when attachToRoot is
   * true. It is bound with the default component from DataBindingUtil, so no custom component is
   * involved.
   */
  @NonNull
  public static SheepManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SheepManagerFragmentBinding>inflateInternal(inflater, R.layout.sheep_manager_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
