/*
 * Feeds a fixed array of template fragments to a ViewPager2. The page count is the array length,
 * and each page is whatever ExtKt.newInstanceLike returns for the template at that position.
 */
package com.fenravio.zmt.ui.devices.list;

import androidx.fragment.app.Fragment;
import com.fenravio.zmt.util.ExtKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListAdapter extends FragmentStateAdapter {
    private final Fragment[] fragments;

    public DeviceListAdapter(Fragment fragment,Fragment[] fragments) {
        // Ties the adapter to the given fragment's lifecycle and child fragment manager.
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragments= fragments;
    }

    public final Fragment[] getFragments() {
        return fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.length;
    }

    @Override
    public Fragment createFragment(int position) {
        return ExtKt.newInstanceLike(fragments[position]);
    }
}
