/*
 * Shows a toolbar, a tab strip, a four-page pager of capacity lists, and an add control that opens
 * the add screen for the page currently shown. onCreateView inflates the layout and builds the
 * ActivityTabsBinding by hand. onActivityCreated then reads that binding through getBinding to
 * wire up navigation, pages and tabs. Tab labels, tab icons and pager fragments are parallel
 * arrays indexed by page position, and the click handler maps the same positions to add
 * destinations.
 */
package com.fenravio.zmt.ui.offline.capacity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListFragment;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListFragment;
import com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkFragment;
import com.fenravio.zmt.ui.offline.capacity.woollist.WoolListFragment;
import com.fenravio.zmt.ui.production.produce.ProduceAdapter;
import com.fenravio.zmt.util.Constants;

import app.databinding.ActivityTabsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CapacityHomeFragment extends Hilt_CapacityHomeFragment {
    public static final Companion Companion = new Companion();
    public ActivityTabsBinding binding;
    /**
     * Labels and icons follow the pager's order: index i of each array belongs to page i.
     */
    private final String [] tabsText=new String[]{"产奶","产肉","产绒","产毛"};
    private final Integer[] tabsIcons=new Integer[]{R.mipmap.ic_milk,R.mipmap.ic_meat,R.mipmap.ic_rong,R.mipmap.ic_mao};

    private CapacityHomeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.capacity_home_fragment, container, false);
        // Id of the first required view that is missing from the layout
        int missingId = R.id.tabLayout;
        // Each view that is found moves missingId on to the next view checked, so a failure names
        // the first absent view. For example, if tabLayout and toolbar9 are found but
        // tv_add_capacity is null, missingId stays at R.id.tv_add_capacity.
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        if (tabLayout != null) {
            missingId = R.id.toolbar9;
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar9);
            if (toolbar != null) {
                missingId = R.id.tv_add_capacity;
                TextView titleView = (TextView) view.findViewById(R.id.tv_add_capacity);
                if (titleView != null) {
                    missingId = R.id.vp_details;
                    ViewPager2 viewPager = (ViewPager2) view.findViewById(R.id.vp_details);
                    if (viewPager != null) {
                        ActivityTabsBinding inflate = new ActivityTabsBinding((ConstraintLayout) view, tabLayout, toolbar, titleView, viewPager);
                        setBinding(inflate);
                        return getBinding().rootView;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // A layout missing any of the four views fails here instead of returning a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) takes its factory from getDefaultViewModelProviderFactory, which
        // the base class overrides.
        viewModel = new ViewModelProvider(this).get(CapacityHomeViewModel.class);
        getBinding().toolbar.setNavigationOnClickListener(view -> {
            NavHostFragment.findNavController(this).navigateUp();
        });
        // Going by the fragment class names, the pages are milk, meat, cashmere and wool.
        // Positions 0 to 3 here must match tabsText, tabsIcons and the switch below.
        getBinding().viewPager.setAdapter(new ProduceAdapter(this,new Fragment[]{new OffLineMilkFragment(),new MeatListFragment(),new CashmereListFragment(),new WoolListFragment()}));
        // With swiping turned off, pages change only through the tabs.
        getBinding().viewPager.setUserInputEnabled(false);
        // The pages next to the shown one stay laid out: a tab's page built during the tab's slide and
        // taken off the window by the pager mid-slide lost its list's pending layout, so its rows never showed.
        getBinding().viewPager.setOffscreenPageLimit(1);
        // The mediator calls this once for each page position to fill in that position's tab.
        new TabLayoutMediator(getBinding().tabLayout,getBinding().viewPager,(tab,position)->{
            tab.setText(tabsText[position]);
            // getContext is null until the fragment is attached, and in that case the icon is left
            // empty.
            tab.setIcon(getContext()==null?null: getContext().getDrawable(tabsIcons[position]));
        }).attach();
        // When PHONE_STATUS is 2 the add control is hidden, but its listener is still set below.
        if(Constants.INSTANCE.getPHONE_STATUS()==2){
            getBinding().titleView.setVisibility(View.GONE);
        }
        getBinding().titleView.setOnClickListener(view -> {
            NavController controller;
            NavDirections directions;
            // The page being shown picks the add screen, which is opened with the argument string
            // add. For example, page 2 opens the cashmere add fragment. Positions outside 0 to 3
            // do nothing.
            switch (getBinding().viewPager.getCurrentItem()){
                case 3:
                    directions=CapacityHomeFragmentDirections.Companion.actionCapacityHomeFragmentToOffLineAddWoolFragment("add");

                    controller=NavHostFragment.findNavController(this);
                    controller.navigate(directions);
                    break;
                case 2:
                    directions=CapacityHomeFragmentDirections.Companion.actionCapacityHomeFragmentToOffLineAddCashmereFragment("add");

                    controller=NavHostFragment.findNavController(this);
                    controller.navigate(directions);
                    break;
                case 1:
                    directions=CapacityHomeFragmentDirections.Companion.actionCapacityHomeFragmentToOffLineAddMeatFragment("add");

                    controller=NavHostFragment.findNavController(this);
                    controller.navigate(directions);
                    break;
                case 0:
                    directions=CapacityHomeFragmentDirections.Companion.actionCapacityHomeFragmentToOffLineAddMilkFragment("add");
                    controller=NavHostFragment.findNavController(this);
                    controller.navigate(directions);
                default:
                    break;
            }
        });
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView sets the binding.
     * The throw null that follows is never reached, since the call before it throws.
     */
    public final ActivityTabsBinding getBinding() {
        ActivityTabsBinding activityTabsBinding = binding;
        if (activityTabsBinding != null) {
            return activityTabsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(ActivityTabsBinding activityTabsBinding) {
        // Rejects null with an exception before storing the binding.
        Intrinsics.checkNotNullParameter(activityTabsBinding, "<set-?>");
        binding = activityTabsBinding;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Returns a fragment with no arguments set.
         */
        public final CapacityHomeFragment newInstance() {
            return new CapacityHomeFragment();
        }
    }
}
