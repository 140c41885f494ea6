package com.fenravio.zmt.ui.mine.equipment.monitor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.o.e_2;

import k.v.b.a;
import k.v.c.l_2;

public final class MonitorListAdapter$EquipmentDeviceViewHolder$special$$inlined$viewHolderBinding$1 extends l_2
        implements a {
    public final View $view;

    public MonitorListAdapter$EquipmentDeviceViewHolder$special$$inlined$viewHolderBinding$1(View view) {
        super(0);
        $view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding binding = e_2.a($view);
        if (binding == null) {
            throw new IllegalArgumentException("cannot find the layout file".toString());
        }
        return binding;
    }
}
