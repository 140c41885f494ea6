package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a screen with a search box, tabs, a toolbar and a ViewPager2 pager. All fields are final
 * and fixed at construction.
 */
public final class TabPagerBinding7 {
    public final LinearLayout root;

    public final EditText searchInput;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final TextView titleView;

    public final ViewPager2 viewPager;

    public TabPagerBinding7(LinearLayout root,
                            EditText searchInput,
                            TabLayout tabLayout,
                            Toolbar toolbar,
                            TextView titleView,
                            ViewPager2 viewPager)
    {
        this.root = root;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }
}
