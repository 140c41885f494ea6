/*
 * Names the ViewModel owner for ChangeEnvEquipmentFragment's viewModel lazy: it returns the
 * captured fragment itself, so the ViewModel is scoped to that fragment.
 */
package com.fenravio.zmt.ui.mine.equipment.environmental;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangeEnvEquipmentFragment$special$$inlined$viewModels$default$1 extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public ChangeEnvEquipmentFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
