/*
 * Holds final references to a tabbed screen's root, TabLayout, ViewPager2, toolbar and title, so
 * callers can connect the tabs to the pager without id lookups.
 */
package app.databinding;

import androidx.annotation.NonNull;

public final class ActivityTabsBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * titleView is passed before viewPager, the reverse of the field declaration order, so call
     * sites must follow this list rather than the fields. Each argument is stored unchanged.
     */
    public ActivityTabsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
          , @NonNull com.google.android.material.tabs.TabLayout tabLayout
          , @NonNull androidx.appcompat.widget.Toolbar toolbar
          , @NonNull android.widget.TextView titleView
          , @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

}
