/*
 * Supplies an item row's data binding on demand. invoke binds the already inflated view with
 * DataBindingUtil and throws IllegalArgumentException when the view has no binding. The monitor
 * list view holder wraps this in a Lazy.
 */
package com.fenravio.zmt.ui.mine.equipment.monitor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonitorListAdapter$EquipmentDeviceViewHolder$special$$inlined$viewHolderBinding$1 extends Lambda<ViewDataBinding>
        implements Function0<ViewDataBinding> {
    public final View $view;

    public MonitorListAdapter$EquipmentDeviceViewHolder$special$$inlined$viewHolderBinding$1(View view) {
        super(0);
        $view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind($view);
        if (binding == null) {
            throw new IllegalArgumentException("cannot find the layout file".toString());
        }
        return binding;
    }
}
