/*
 * Kotlin Function0 that produces the data binding for a HomeListAdapter row view. The holder wraps
 * it in a lazy, so the lookup waits until the binding is first used.
 */
package com.fenravio.zmt.ui.home;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up the data binding attached to the item view.
public final class HomeListAdapter$SheepViewHolder$special$$inlined$viewHolderBinding$1 extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
    public final View $view;

    public HomeListAdapter$SheepViewHolder$special$$inlined$viewHolderBinding$1(View view) {
        // super(0) declares zero parameters, matching Function0.
        super(0);
        $view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind($view);
        // DataBindingUtil.bind returns null for a view whose layout is not a data binding layout.
        // That null is turned into an IllegalArgumentException here.
        if (binding == null) {
            throw new IllegalArgumentException("cannot find the layout file");
        }
        return binding;
    }
}
