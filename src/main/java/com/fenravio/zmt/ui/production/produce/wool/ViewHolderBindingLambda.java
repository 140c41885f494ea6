/*
 * Lazy initializer for an already-inflated item view. On invoke it returns the data binding
 * attached to the view, or throws IllegalArgumentException when the view has none.
 */
package com.fenravio.zmt.ui.production.produce.wool;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderBindingLambda extends Lambda implements Function0 {
    public final View view;

    public ViewHolderBindingLambda(View itemView) {
        super(0);
        this.view = itemView;
    }

    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind(this.view);
        // DataBindingUtil.bind returns null when the view is not the root of a data-binding
        // layout.
        if (binding == null) {
            throw new IllegalArgumentException(("cannot find the layout file").toString());
        }
        return binding;
    }

}
