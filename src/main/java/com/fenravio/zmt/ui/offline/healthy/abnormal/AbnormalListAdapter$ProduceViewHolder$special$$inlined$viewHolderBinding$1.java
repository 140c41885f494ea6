/*
 * Deferred binding lookup: invoke() binds the captured item view with DataBindingUtil.bind and
 * returns the binding. It throws IllegalArgumentException when the view was not inflated from a
 * data-binding layout.
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AbnormalListAdapter$ProduceViewHolder$special$$inlined$viewHolderBinding$1 extends Lambda implements Function0 {

    public final View $view;

    public AbnormalListAdapter$ProduceViewHolder$special$$inlined$viewHolderBinding$1(View view) {
        // Arity 0, matching Function0's no-argument invoke().
        super(0);
        this.$view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding viewDataBinding = DataBindingUtil.bind($view);
        // A null result means the view has no binding, so the failure surfaces on first access
        // instead of later as a NullPointerException.
        if (viewDataBinding == null) {
            throw new IllegalArgumentException("cannot find the layout file".toString());
        }
        return viewDataBinding;
    }
}
