/*
 * Backs a ViewPager2 with a fixed fragment array. Position i yields fragments[i], and the count
 * equals the array length for the adapter's whole life.
 */
package com.fenravio.zmt.ui.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewPagerAdapter extends FragmentStateAdapter {
  @NotNull
  private final Fragment[] fragments;
  @NotNull
  private Fragment fragment;
  
  public ViewPagerAdapter(@NotNull Fragment fragment, @NotNull Fragment[] fragments) {
    // super must run first, so FragmentStateAdapter receives the host before either null check.
    super(fragment);
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(fragments, "fragments");
    this.fragment = fragment;
    this.fragments = fragments;
  }
  
  @NotNull
  public final Fragment[] getFragments() {
    return this.fragments;
  }
  
  @NotNull
  public Fragment createFragment(int position) {
    // Hands back the array's existing instance; any position outside the array throws
    // ArrayIndexOutOfBoundsException.
    return fragments[position];
  }
  
  @NotNull
  public final Fragment getFragment() {
    return this.fragment;
  }
  
  /**
   * Changes only this field; the host registered with FragmentStateAdapter in the constructor does
   * not change.
   */
  public final void setFragment(@NotNull Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "<set-?>");
    this.fragment = fragment;
  }
  
  public int getItemCount() {
    return fragments.length;
  }
}
