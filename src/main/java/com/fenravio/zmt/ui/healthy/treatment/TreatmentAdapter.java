/*
 * Pages a fixed array of prebuilt fragments in a ViewPager2. As each page is created, it receives
 * an arguments Bundle holding the sheep ID parsed from the host fragment's navigation arguments.
 */
package com.fenravio.zmt.ui.healthy.treatment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TreatmentAdapter extends FragmentStateAdapter {
    private final Fragment[] fragments;
    private Fragment fragment;
    private final NavArgsLazy argsLazy;


    public TreatmentAdapter(Fragment fragment, Fragment[] fragments){
        super(fragment);
        this.fragment=fragment;
        this.fragments=fragments;
        // NavArgsLazy parses TreatmentFragmentArgs from the host's arguments on the first getArgs
        // call and caches them; FragmentArgsSupplier throws if the host has no arguments.
        this.argsLazy=new NavArgsLazy<TreatmentFragmentArgs>(Reflection.getOrCreateKotlinClass(TreatmentFragmentArgs.class),new FragmentArgsSupplier(fragment));
    }

    private TreatmentFragmentArgs getArgs() {
        return (TreatmentFragmentArgs)argsLazy.getValue();
    }

    @Override
    public Fragment createFragment(int position) {
        // position must lie between 0 and fragments.length - 1. With the two pages
        // TreatmentFragment passes, position 1 returns the DiseaseInfoFragment, which receives the
        // same sheep ID under both "object" and "sheep_id".
        Fragment page = this.fragments[position];
        Bundle bundle = new Bundle();
        bundle.putString("object",
                ((TreatmentFragmentArgs)this.getArgs()).getSheepId());
        bundle.putString("sheep_id", ((TreatmentFragmentArgs)
                this.getArgs()).getSheepId());
        page.setArguments(bundle);
        return page;
    }

    public final Fragment[] getFragments() {
        return this.fragments;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public int getItemCount() {
        return this.fragments.length;
    }

    public final void setFragment( Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<set-?>");
        this.fragment = fragment;
    }
}
