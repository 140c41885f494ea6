/*
 * Hands the fragment's arguments Bundle to NavArgsLazy as a zero-argument function and fails at
 * once when no arguments were set.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist.add;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OffLineAddMeatFragmentArgsBundle extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public OffLineAddMeatFragmentArgsBundle(Fragment fragment) {
        // Arity zero matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message includes the fragment's toString, so the failing instance can be identified.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
