package com.fenravio.zmt.ui.devices.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pages are the given fragments in array order; valid positions run from 0 to fragments.length
 * minus 1.
 */
public final class DeviceListAdapter extends FragmentStateAdapter {
    private final Fragment[] fragments;

    public DeviceListAdapter(Fragment fragment,Fragment[] fragments) {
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
        Fragment template = fragments[position];
        Fragment fragment = new FragmentFactory().instantiate(
                template.getClass().getClassLoader(), template.getClass().getName());
        if (template.getArguments() != null) {
            fragment.setArguments(new Bundle(template.getArguments()));
        }
        return fragment;
    }
}
