/*
 * A zero-argument function that binds an already inflated row view with DataBindingUtil.bind and
 * returns the binding; ApprovalAdapter's view holder runs it lazily.
 */
package com.fenravio.zmt.ui.message.approval;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderBindingFunction extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
    public final View view;

    public ViewHolderBindingFunction(View view) {
        super(0);
        this.view = view;
    }

    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind(this.view);
        // A null binding is turned into IllegalArgumentException, so callers never receive null.
        if (binding != null) {
            return binding;
        } else {
            String message = "cannot find the layout file";
            throw new IllegalArgumentException(message.toString());
        }
    }
}
