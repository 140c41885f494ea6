/*
 * Supplies SheepViewHolder's lazy delegate with the data binding for an item view, through
 * DataBindingUtil.bind, on the first read of the binding.
 */
package com.fenravio.zmt.ui.healthy.prescription;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily binds the item view to its generated data binding
public final class ViewHolderBindingLoader extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
    public final View view;

    public ViewHolderBindingLoader(View view) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(this.view);
        // A null from bind becomes an IllegalArgumentException, so getMBinding in the view holder
        // never receives null.
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        throw new IllegalArgumentException("cannot find the layout file".toString());
    }
}
