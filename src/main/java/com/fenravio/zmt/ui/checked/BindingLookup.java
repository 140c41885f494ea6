package com.fenravio.zmt.ui.checked;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingLookup extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
  public final View $view;

  public BindingLookup(View view) {
    super(0);
    this.$view = view;
  }

  /**
   * Returns the binding DataBindingUtil.bind finds for the view. A null result becomes an
   * IllegalArgumentException, so callers never receive null.
   */
  @Override
  public final ViewDataBinding invoke() {
    ViewDataBinding findBinding = DataBindingUtil.bind(this.$view);
    if (findBinding != null) {
      return findBinding;
    }
    throw new IllegalArgumentException("cannot find the layout file".toString());
  }
}
