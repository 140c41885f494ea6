/*
 * Supplies the fragment's arguments bundle to the navigation-args lazy holder, and fails fast with
 * an IllegalStateException naming the fragment when no arguments were set.
 */
package com.fenravio.zmt.ui.offline.capacity.addmilk;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OffLineAddMilkFragment$special$$inlined$navArgs$1 extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public OffLineAddMilkFragment$special$$inlined$navArgs$1(Fragment fragment) {
        super(0);
        $this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = $this_navArgs.getArguments();
        // A null bundle cannot be parsed into args, so it is reported instead of returned.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + $this_navArgs + " has null arguments");
        }
        return arguments;
    }
}
