/*
 * Supplies a lazy initializer that binds an already inflated view to its data binding class, and
 * fails with IllegalArgumentException when DataBindingUtil returns no binding for it.
 */
package com.fenravio.zmt.ui.mine.equipment.wastedisposal;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingInitializer extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
    public final View view;

    public BindingInitializer(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        // Nothing is inflated here, so the view given to the constructor must come from a data
        // binding layout.
        ViewDataBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            return binding;
        }
        throw new IllegalArgumentException("cannot find the layout file".toString());
    }
}
