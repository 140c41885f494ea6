/*
 * Feeds a ViewPager2 from a fixed array of fragments: the page count is the array length and page
 * n is the array's n-th element, so the array order is the page order.
 */
package com.fenravio.zmt.ui.production.produce;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ProduceAdapter extends FragmentStateAdapter {
    /**
     * Kept alongside the host given to the superclass constructor; the setter changes only this
     * field.
     */
    private Fragment fragment;
    private final Fragment[] fragments;

    public ProduceAdapter(Fragment fragment, Fragment[] fragments) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragment = fragment;
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // There is no bounds check here; ViewPager2 asks only for positions 0 through
        // getItemCount() - 1.
        return fragments[position];
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final Fragment[] getFragments() {
        return this.fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.length;
    }

    public final void setFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<set-?>");
        this.fragment = fragment;
    }
}
