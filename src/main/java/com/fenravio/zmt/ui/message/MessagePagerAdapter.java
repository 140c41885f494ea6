/*
 * Pages a fixed array of fragments in a ViewPager2. The page count is the array length, and
 * createFragment returns the array element at the position, so the adapter hands back the very
 * instances it was given. The stored fragment field only serves its getter and setter; setting it
 * does not change the host that was passed to the superclass.
 */
package com.fenravio.zmt.ui.message;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MessagePagerAdapter extends FragmentStateAdapter {

    private Fragment fragment;
    private final Fragment[] fragments;

    public MessagePagerAdapter(Fragment fragment, Fragment[] fragments) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragment = fragment;
        this.fragments = fragments;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final void setFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<set-?>");
        this.fragment = fragment;
    }

    public final Fragment[] getFragments() {
        return this.fragments;
    }

    public Fragment createFragment(int position) {
        return this.fragments[position];
    }

    public int getItemCount() {
        return this.fragments.length;
    }
}
