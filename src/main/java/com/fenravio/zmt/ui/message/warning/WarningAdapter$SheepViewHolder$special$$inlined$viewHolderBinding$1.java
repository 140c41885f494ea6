/*
 * Defers a binding lookup for a view holder: WarningAdapter's SheepViewHolder passes its item view
 * here and runs this object through a lazy delegate, so the lookup happens on first access.
 */
package com.fenravio.zmt.ui.message.warning;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up the data binding attached to the item view.
public final class WarningAdapter$SheepViewHolder$special$$inlined$viewHolderBinding$1 extends Lambda implements Function0 {
    public final View $view;

    public WarningAdapter$SheepViewHolder$special$$inlined$viewHolderBinding$1(View view) {
        super(0);
        $view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind($view);
        // bind can return null, and that case is turned into an exception so that invoke never
        // returns null.
        if (binding == null) {
            throw new IllegalArgumentException("cannot find the layout file".toString());
        }
        return binding;
    }
}
