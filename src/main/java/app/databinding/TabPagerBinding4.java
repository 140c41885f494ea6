/*
 * Holds a tabbed screen's root ConstraintLayout, toolbar, title text, TabLayout and ViewPager2, so
 * a screen can set the title and connect the tabs with the pager's pages through fields. The
 * constructor only stores each kept reference as passed.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding4 {
   public final ConstraintLayout rootLayout;
   public final TabLayout tabLayout;
   public final Toolbar toolbar;
   public final TextView titleText;
   public final ViewPager2 pager;

   public TabPagerBinding4(ConstraintLayout rootLayout, FloatingActionButton addButton, TabLayout tabLayout, Toolbar toolbar, TextView titleText, ViewPager2 pager) {
      this.rootLayout = rootLayout;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.pager = pager;
   }
}
