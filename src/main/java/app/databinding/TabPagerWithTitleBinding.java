/*
 * Plain view holder for a screen with a toolbar, a TabLayout, three labels and a ViewPager2 under
 * a ConstraintLayout root. The constructor stores every argument in the field of the same name.
 * The three labels share the TextView type, so swapping their arguments still compiles.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerWithTitleBinding {
  public final ConstraintLayout root;

  public final Toolbar toolbar;

  public final TabLayout tabs;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final ViewPager2 pager;

  public TabPagerWithTitleBinding(ConstraintLayout root, Toolbar toolbar, TabLayout tabs,
      TextView labelOne, TextView labelTwo, TextView labelThree, ViewPager2 pager) {
    this.root = root;
    this.toolbar = toolbar;
    this.tabs = tabs;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.pager = pager;
  }
}
