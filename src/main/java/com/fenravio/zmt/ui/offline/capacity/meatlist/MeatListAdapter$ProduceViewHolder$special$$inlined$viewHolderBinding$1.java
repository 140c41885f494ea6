/*
 * Supplies a view holder's data binding on demand: invoking it binds the stored item view and
 * returns the resulting ViewDataBinding.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily resolves the data binding attached to the holder's view.
public final class MeatListAdapter$ProduceViewHolder$special$$inlined$viewHolderBinding$1 extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
    public final View $view;

    public MeatListAdapter$ProduceViewHolder$special$$inlined$viewHolderBinding$1(View view) {
        super(0);
        this.$view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        // DataBindingUtil.bind returns null when the view's layout has no data binding. That case
        // becomes an IllegalArgumentException instead of a null binding.
        ViewDataBinding bindingOrNull = DataBindingUtil.bind(this.$view);
        if (bindingOrNull != null) {
            return bindingOrNull;
        }
        throw new IllegalArgumentException("cannot find the layout file");
    }
}
