/*
 * Shows the device list as two swipeable tabs in a ViewPager2, one page per entry of deviceList,
 * labelled from tabsText, under a toolbar that navigates back. Hilt injection happens through the
 * base class when the fragment attaches. onCreateView binds the views by hand, and onViewCreated
 * then installs the adapter and tab mediator, so the binding must exist before it runs.
 */
package com.fenravio.zmt.ui.devices.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.devices.list.normal.NormalDeviceFragment;
import com.fenravio.zmt.ui.devices.list.scaplist.ScrapFragment;

import app.databinding.ReportPagerBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceListFragment extends Hilt_DeviceListFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Template pages, built once per DeviceListFragment and index-aligned with tabsText: position
     * 0 is NormalDeviceFragment, position 1 is ScrapFragment.
     */
    private final Fragment[] deviceList = new Fragment[] { new NormalDeviceFragment(), new ScrapFragment() };
    public ReportPagerBinding binding;
    private DeviceListViewModel viewModel;
    /**
     * Indexed by page position, so it needs an entry for every deviceList element; with three
     * pages and two labels, position 2 would throw ArrayIndexOutOfBoundsException.
     */
    private final String[] tabsText = {"正常设备","报废设备"};

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with no arguments.
         */
        public final DeviceListFragment newInstance() {
            return new DeviceListFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.device_list_fragment, container, false);
        // id tracks the view being looked up; if vp_device is missing, id equals R.id.vp_device
        // and the exception names it.
        int id = R.id.tabLayout3;
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout3);
        if (tabLayout != null) {
            id = R.id.toolbar19;
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar19);
            if (toolbar != null) {
                id = R.id.vp_device;
                ViewPager2 vp_device = (ViewPager2) view.findViewById(R.id.vp_device);
                if (vp_device != null) {
                    ReportPagerBinding binding = new ReportPagerBinding((ConstraintLayout) view, tabLayout, toolbar, vp_device);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
                    setBinding(binding);
                    return getBinding().rootView;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    public final ReportPagerBinding getBinding() {
        ReportPagerBinding reportPagerBinding = this.binding;
        if (reportPagerBinding != null) {
            return reportPagerBinding;
        }
        // Throws UninitializedPropertyAccessException before onCreateView sets the binding; the
        // throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragment-scoped ViewModel, built by the factory chosen in
        // Hilt_DeviceListFragment.getDefaultViewModelProviderFactory.
        ViewModel viewModel = new ViewModelProvider(this).get(DeviceListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(DeviceListViewModel::class.java)");
        this.viewModel= (DeviceListViewModel) viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.setNavigationOnClickListener(v -> {
                    NavController controller = NavHostFragment.findNavController(DeviceListFragment.this);
                    Intrinsics.checkExpressionValueIsNotNull(controller,"NavHostFragment.findNavController(this)");
                    controller.navigateUp();
                }
        );
        // Passing this fragment as owner keeps the pages in its child fragment manager and
        // lifecycle.
        getBinding().viewPager.setAdapter(new DeviceListAdapter(this,getDeviceList()));
        // attach must follow setAdapter, because TabLayoutMediator rejects a ViewPager2 with no
        // adapter; it then labels each tab from tabsText by position.
        new TabLayoutMediator(getBinding().tabLayout,getBinding().viewPager,(tab, position) -> {
                    tab.setText(tabsText[position]);
                }).attach();

    }

    public final void setBinding(ReportPagerBinding reportPagerBinding) {
        // Rejects null with an exception, so once set, binding never goes back to null.
        Intrinsics.checkNotNullParameter(reportPagerBinding, "<set-?>");
        this.binding = reportPagerBinding;
    }

    public final Fragment[] getDeviceList() {
        return this.deviceList;
    }
}
