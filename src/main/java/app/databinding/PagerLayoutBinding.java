/*
 * Plain view holder for a tabbed screen. It keeps the root ConstraintLayout, the TabLayout, the
 * Toolbar and the ViewPager2 so callers can pair tabs with pages without looking views up by id.
 */
package app.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class PagerLayoutBinding {
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public PagerLayoutBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, TabLayout tabLayout2, Toolbar toolbar2, ViewPager2 viewPager2) {
        this.rootLayout = constraintLayout;
        this.tabLayout = tabLayout2;
        this.toolbar = toolbar2;
        this.viewPager = viewPager2;
    }
}
