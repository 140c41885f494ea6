/*
 * Holds one fragment and, when invoked, returns that fragment's arguments bundle. If the bundle is
 * null it throws IllegalStateException instead. SheepDetailsFragment builds one around itself for
 * its NavArgsLazy field, so a details screen opened without arguments fails at the first getArgs
 * call in onCreateView.
 */
package com.fenravio.zmt.ui.production.sheepDetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the arguments of the given fragment to the navigation args delegate,
 * failing when the fragment has none.
 **/
public final class SheepDetailsFragment$special$$inlined$navArgs$1 extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public SheepDetailsFragment$special$$inlined$navArgs$1(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }

    @Override
    public final Bundle invoke() {
        Bundle result = $this_navArgs.getArguments();
        // The message embeds the fragment's toString, so the failure names which fragment had no
        // arguments.
        if (result == null) {
            StringBuilder message = new StringBuilder();
            message.append("Fragment ");
            message.append($this_navArgs);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
        }
        return result;
    }
}
