/*
 * A zero-argument Kotlin function object that, when invoked, binds the captured view through
 * DataBindingUtil and returns the binding, throwing IllegalArgumentException when no binding is
 * produced.
 */
package com.fenravio.zmt.util;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataBindingViewHolder$viewHolderBinding$1 extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
    public final View $view;

    public DataBindingViewHolder$viewHolderBinding$1(View view) {
        super(0);
        this.$view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        // bind returns null when the view has no data-binding layout, which leads to the throw
        // below instead of handing a null binding to callers.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(this.$view);
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        throw new IllegalArgumentException("cannot find the layout file".toString());
    }
}
