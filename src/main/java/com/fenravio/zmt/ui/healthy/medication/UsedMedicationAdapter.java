/*
 * Pager adapter for the medication screen. It creates a fresh page for each position from the
 * template array and gives every page two values read from the host fragment's navigation
 * arguments.
 */
package com.fenravio.zmt.ui.healthy.medication;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import com.fenravio.zmt.util.ExtKt;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Reflection;

public final class UsedMedicationAdapter extends FragmentStateAdapter {
    private Fragment fragment;
    private final Fragment[] fragments;

    public UsedMedicationAdapter(Fragment fragment, Fragment[] fragments) {
        super(fragment);
        this.fragment = fragment;
        this.fragments = fragments;
        // Arguments are read from the host fragment on first use
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(UsedMedicationFragmentArgs.class), () -> {
            // The lambda captures the constructor parameter, not the field, so setFragment does
            // not change where the arguments come from. Null arguments throw on the first getArgs
            // call.
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        });
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Fragment[] getFragments() {
        return this.fragments;
    }

    private final NavArgsLazy<UsedMedicationFragmentArgs> args;

    private final UsedMedicationFragmentArgs getArgs() {
        return (UsedMedicationFragmentArgs)this.args.getValue();
    }

    @Override
    public Fragment createFragment(int position) {
        // A new instance of the array entry's class is returned. Its arguments are a fresh Bundle
        // on every call.
        Fragment fragment = ExtKt.newInstanceLike(this.fragments[position]);
        Bundle bundle = new Bundle();
        // Both values come from the same lazily parsed args on every call, so all pages receive
        // identical values.
        bundle.putString("object", this.getArgs().getSheepId());
        bundle.putString("sheep_id", this.getArgs().getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // One page per template entry; that is two for the array UsedMedicationFragment passes.
        return this.fragments.length;
    }
}
