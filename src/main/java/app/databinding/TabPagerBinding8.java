/*
 * Holds final references to a tabbed screen: root layout, TabLayout, toolbar, toolbar title and
 * ViewPager2.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding8 {
    public final ConstraintLayout rootLayout;

    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final ViewPager2 viewPager;

    public TabPagerBinding8(ConstraintLayout rootLayout,
                            TabLayout tabLayout,
                            Toolbar toolbar,
                            TextView toolbarTitle,
                            ViewPager2 viewPager) {
        // Each argument is stored as passed, with no null check. The instance never changes
        // afterward.
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }
}
