/*
 * Holds the views of screens built from a toolbar, a tab row and a pager inside a
 * ConstraintLayout, where some layouts also carry an action button and a title. The four-argument
 * constructor fills those two optional views with null, and the six-argument one stores
 * everything. The root and the pager are each exposed under two field names that point to the same
 * object, so code written against either name works.
 */
package com.fenravio.zmt.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * The tab-and-pager screens' binding: environment_fragment binds the four-view form, and
 * sheep_details_fragment adds its edit button and title.
 */
public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @Nullable
  public final TextView titleText;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ViewPager2 viewPager;

  public TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this(rootView, null, tabLayout, toolbar, null, viewPager);
  }

  public TabPagerBinding(@NonNull ConstraintLayout rootView,
      @Nullable FloatingActionButton floatingActionButton, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @Nullable TextView titleText, @NonNull ViewPager2 pager) {
    // rootLayout and rootView hold the same object, as do pager and viewPager set below. getRoot
    // returns that shared root.
    this.rootLayout = rootView;
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.pager = pager;
    this.viewPager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
