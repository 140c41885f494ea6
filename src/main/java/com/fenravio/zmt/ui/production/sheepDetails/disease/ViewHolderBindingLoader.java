/*
 * Acts as the initializer for each ViewHolder's lazy binding in this package: invoke binds the
 * stored view with DataBindingUtil and returns it.
 */
package com.fenravio.zmt.ui.production.sheepDetails.disease;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the data binding of an item view on first use.
public final class ViewHolderBindingLoader extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
    public final View $view;

    public ViewHolderBindingLoader(View view) {
        super(0);
        this.$view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind(this.$view);
        // bind gives null when the layout is not a data binding layout; that case throws rather
        // than passing null to the lazy delegate.
        if (binding != null) {
            return binding;
        }
        throw new IllegalArgumentException("cannot find the layout file".toString());
    }
}
