/*
 * Supplies the fragment's arguments Bundle to the lazy navigation-argument holder when the
 * arguments are first needed.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist.add;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OffLineAddWoolFragment$special$$inlined$navArgs$1 extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public OffLineAddWoolFragment$special$$inlined$navArgs$1(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override 
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment with no arguments fails here, and the message includes its toString().
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
