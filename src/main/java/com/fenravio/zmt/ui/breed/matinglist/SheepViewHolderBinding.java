/*
 * Creates the data binding for a row view when a Lazy delegate first asks for it.
 */
package com.fenravio.zmt.ui.breed.matinglist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SheepViewHolderBinding extends Lambda implements Function0 {
    public final View view;

    public SheepViewHolderBinding(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding t = DataBindingUtil.bind(view);
        // DataBindingUtil.bind returns null when the view is not the root of a data-binding
        // layout, and that case becomes an IllegalArgumentException.
        if (t != null) {
            return t;
        }
        throw new IllegalArgumentException("cannot find the layout file".toString());
    }
}
