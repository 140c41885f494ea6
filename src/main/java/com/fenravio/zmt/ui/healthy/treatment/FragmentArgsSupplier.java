/*
 * Supplies a fragment's arguments Bundle as a zero-argument Kotlin function, so NavArgsLazy can
 * read the arguments when they are first needed rather than at construction. It throws
 * IllegalStateException naming the fragment when no arguments were set.
 */
package com.fenravio.zmt.ui.healthy.treatment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public FragmentArgsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
