/*
 * Kotlin Function0 that produces the data binding for one item view. HomeAdapter.SheepViewHolder
 * wraps it in a lazy, so the binding is looked up only when first needed.
 */
package com.fenravio.zmt.ui.home;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up the data binding attached to the item view.
public final class HomeAdapter$SheepViewHolder$special$$inlined$viewHolderBinding$1 extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
    public final View $view;

    public HomeAdapter$SheepViewHolder$special$$inlined$viewHolderBinding$1(View view) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        $view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind($view);
        // DataBindingUtil.bind returns null when the view's layout is not a data binding layout.
        // That case is turned into an IllegalArgumentException here instead of being returned.
        if (binding == null) {
            throw new IllegalArgumentException("cannot find the layout file");
        }
        return binding;
    }
}
