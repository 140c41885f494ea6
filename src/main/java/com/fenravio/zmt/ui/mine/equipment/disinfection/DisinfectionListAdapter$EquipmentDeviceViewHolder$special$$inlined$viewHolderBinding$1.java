/*
 * Supplies a row's data binding on demand: when invoked, it binds the captured row view through
 * DataBindingUtil and returns the result. If bind yields null, it raises IllegalArgumentException.
 * The view holder's NONE-mode Lazy calls it on first binding access.
 */
package com.fenravio.zmt.ui.mine.equipment.disinfection;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisinfectionListAdapter$EquipmentDeviceViewHolder$special$$inlined$viewHolderBinding$1 extends Lambda implements Function0 {
    public final View $view;


    public DisinfectionListAdapter$EquipmentDeviceViewHolder$special$$inlined$viewHolderBinding$1(View view) {
        super(0);
        this.$view = view;

    }

    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind(this.$view);
        if (binding != null) {
            return binding;
        }
        throw new IllegalArgumentException("cannot find the layout file".toString());
    }
}
