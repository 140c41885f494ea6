/*
 * Feeds a ViewPager2 from a fixed array of fragments. Page i is fragments[i], and the page count
 * is the array length, so the count never changes after construction.
 */
package com.fenravio.zmt.ui.base;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BaseFragmentAdapter extends FragmentStateAdapter {
  @NotNull
  private final Fragment[] fragments;
  @NotNull
  private Fragment fragment;
  
  public BaseFragmentAdapter(@NotNull Fragment fragment, @NotNull Fragment[] fragments) {
    // Java requires the super call first, so the host fragment reaches FragmentStateAdapter before
    // the null checks run.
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
    // Returns the stored instance for that index rather than building one. An index outside the
    // array throws ArrayIndexOutOfBoundsException.
    return fragments[position];
  }
  
  @NotNull
  public final Fragment getFragment() {
    return this.fragment;
  }
  
  /**
   * Replaces only the stored reference; the host fragment already given to FragmentStateAdapter
   * stays the same.
   */
  public final void setFragment(@NotNull Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "<set-?>");
    this.fragment = fragment;
  }
  
  public int getItemCount() {
    return fragments.length;
  }
}
