/*
 * Supplies, on first use, the data binding of a TradingHomeAdapter row by binding the already
 * inflated view rather than inflating another.
 */
package com.fenravio.zmt.ui.trading.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TradingHomeViewBindingLoader extends Lambda implements Function0 {
    public final View view;

    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind(this.view);
        // A null result means the view's layout is not a data-binding layout.
        if (binding == null) {
            throw new IllegalArgumentException("cannot find the layout file".toString());
        } else {
            return binding;
        }
    }

    public TradingHomeViewBindingLoader(View $receiver) {
        super(0);
        this.view = $receiver;
    }
}
