/*
 * Supplies the Bundle that NavArgsLazy turns into ChangeEnvEquipmentFragmentArgs by returning the
 * fragment's arguments. When there are none, it throws IllegalStateException naming the fragment,
 * so reading args from a fragment without arguments fails at first access.
 */
package com.fenravio.zmt.ui.mine.equipment.environmental;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangeEnvEquipmentFragment$special$$inlined$navArgs$1 extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public ChangeEnvEquipmentFragment$special$$inlined$navArgs$1(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder newBuilderWithString = new StringBuilder();
        newBuilderWithString.append("Fragment ");
        newBuilderWithString.append(this.$this_navArgs);
        newBuilderWithString.append(" has null arguments");
        throw new IllegalStateException(newBuilderWithString.toString());
    }
}
