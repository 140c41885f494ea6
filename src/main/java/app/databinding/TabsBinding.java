/*
 * Holds the views of a tabbed screen under a ConstraintLayout root: a TabLayout, a toolbar and a
 * ViewPager2. The constructor stores each argument in the field of the same name.
 */
package app.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding {
    public final ConstraintLayout rootView;

    public final TabLayout tabBar;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public TabsBinding(ConstraintLayout rootView, TabLayout tabBar, Toolbar toolbar,
                       ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabBar = tabBar;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
