/*
 * Plain view holder for a screen with a TabLayout, a toolbar and a ViewPager2 under a
 * ConstraintLayout root; the constructor stores each argument as given and does nothing else.
 */
package app.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding5 {
  public final ConstraintLayout root;

  public final TabLayout tabs;

  public final Toolbar toolbar;

  public final ViewPager2 pager;

  public TabPagerBinding5(ConstraintLayout root, TabLayout tabs, Toolbar toolbar,
      ViewPager2 pager) {
    this.root = root;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.pager = pager;
  }
}
