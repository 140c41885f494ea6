/*
 * Feeds a ViewPager2 from a fixed array of page fragments. When the pager asks for a page, the
 * adapter passes it the parent fragment's id argument under the key "object". The parent's
 * navigation args are read through NavArgsLazy, so they are parsed on the first createFragment
 * call, not in the constructor.
 */
package com.fenravio.zmt.ui.production.sheepDetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

public final class SheepDetailsAdapter extends FragmentStateAdapter {

    /**
     * Pages in display order. The array length is the page count, and these instances are handed
     * out as they are, not created per call.
     */
    private final Fragment[] fragments;
    private Fragment fragment;
    private final NavArgsLazy args$delegate;

    public SheepDetailsAdapter(Fragment fragment, Fragment[] fragments) {
        super(fragment);
        this.fragments = fragments;
        this.fragment = fragment;
        // The lambda wraps the parent fragment passed in, so the args come from the parent's
        // bundle. That bundle must be present by the first createFragment call, or the lambda
        // throws.
        args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SheepDetailsFragmentArgs.class), new SheepDetailsAdapter$special$$inlined$navArgs$1(fragment));
    }

    private SheepDetailsFragmentArgs getArgs() {
        return (SheepDetailsFragmentArgs) args$delegate.getValue();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the preset instance at this index, and each call replaces its arguments with a
        // fresh bundle that holds only the id.
        Fragment fragment = fragments[position];
        Bundle bundle = new Bundle();
        //需要传递的参数
        bundle.putString("object", getArgs().getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments.length;
    }

    public final Fragment getFragment() {
        return fragment;
    }

    public final Fragment[] getFragments() {
        return fragments;
    }

    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
