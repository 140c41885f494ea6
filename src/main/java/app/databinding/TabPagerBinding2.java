/*
 * Holds the views of a tabbed screen: a constraint-layout root, a TabLayout, a toolbar and a
 * ViewPager2, each set once and exposed as a public final field.
 */
package app.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 {
  public final ConstraintLayout rootLayout;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager2 viewPager;

  public TabPagerBinding2(ConstraintLayout rootLayout, TabLayout tabLayout, Toolbar toolbar,
                          ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
