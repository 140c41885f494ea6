/*
 * Shows a toolbar, a tab strip and a ViewPager2 holding a NotPregnancyFragment page and a
 * PregnantFragment page. onCreateView inflates the layout and builds the binding by hand, and
 * fails if any of the three views is missing. onActivityCreated then fetches the view model, wires
 * the toolbar's back button to navigateUp, sets the lazily built adapter and attaches a
 * TabLayoutMediator that labels tabs from tabsText. getBinding works only after onCreateView has
 * run.
 */
package com.fenravio.zmt.ui.breed.pregnancytest;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.base.adapter.ViewPagerAdapter;
import com.fenravio.zmt.ui.breed.pregnancytest.notpregnant.NotPregnancyFragment;
import com.fenravio.zmt.ui.breed.pregnancytest.pregnant.PregnantFragment;

import app.databinding.TabPagerBinding3;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PregnancyTestFragment extends Fragment {
    /**
     * Static holder so callers can write PregnancyTestFragment.Companion.newInstance(), which
     * creates a fragment with no arguments.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set by onCreateView and read through getBinding, which throws while it is still unset.
     */
    public TabPagerBinding3 binding;

    private final Lazy adapterDelegate;
    /**
     * Tab labels by position, in the adapter's page order: index 0 labels the NotPregnancyFragment
     * page and index 1 labels the PregnantFragment page.
     */
    private final String[] tabsText;
    private PregnancyTestViewModel viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PregnancyTestFragment newInstance() {
            return new PregnancyTestFragment();
        }
    }

    public PregnancyTestFragment() {
        // Creates the pager adapter lazily on first access
        final class AdapterInitializer extends Lambda<ViewPagerAdapter> implements Function0<ViewPagerAdapter> {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final ViewPagerAdapter invoke() {
                return new ViewPagerAdapter(PregnancyTestFragment.this, new Fragment[]{new NotPregnancyFragment(), new PregnantFragment()});
            }
        }
        // The default lazy is synchronized. The adapter and both child fragments are created on
        // the first getAdapter call and kept for the life of this fragment object, so a rebuilt
        // view reuses them.
        adapterDelegate = LazyKt.lazy(new AdapterInitializer());

        tabsText = new String[]{"未妊娠", "已妊娠"};
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.pregnancy_test_fragment, container, false);
        // i holds the ID being looked up, so the exception names the first missing view. For
        // example, if tabLayout3 is found but toolbar19 is not, i holds R.id.toolbar19 when the
        // checks fall through.
        int i = R.id.tabLayout3;
        TabLayout tabLayout3 = (TabLayout) view.findViewById(R.id.tabLayout3);
        if (tabLayout3 != null) {
            i = R.id.toolbar19;
            Toolbar toolbar19 = (Toolbar) view.findViewById(R.id.toolbar19);
            if (toolbar19 != null) {
                i = R.id.vp_pregnancy_test;
                ViewPager2 vpPregnancyTest = (ViewPager2) view.findViewById(R.id.vp_pregnancy_test);
                if (vpPregnancyTest != null) {
                    TabPagerBinding3 inflate = new TabPagerBinding3((ConstraintLayout) view, tabLayout3, toolbar19, vpPregnancyTest);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
                    setBinding(inflate);
                    return getBinding().rootView;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ViewPagerAdapter getAdapter() {
        return (ViewPagerAdapter) adapterDelegate.getValue();
    }

    public final TabPagerBinding3 getBinding() {
        TabPagerBinding3 tabPagerBinding3 = this.binding;
        if (tabPagerBinding3 != null) {
            return tabPagerBinding3;
        }
        // This call always throws, so the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same PregnancyTestViewModel is returned for as long as
        // this fragment's ViewModelStore lives.
        ViewModel a = new ViewModelProvider(this).get(PregnancyTestViewModel.class);
        Intrinsics.checkNotNullExpressionValue(a, "ViewModelProvider(this).get(PregnancyTestViewModel::class.java)");
        viewModel = (PregnancyTestViewModel) a;
        getBinding().toolbar.setNavigationOnClickListener(view -> onBackClicked(PregnancyTestFragment.this, view));
        // The adapter must be set before attach, because TabLayoutMediator.attach fails on a
        // ViewPager2 that has no adapter.
        getBinding().viewPager.setAdapter(getAdapter());
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, (tab, position) -> configureTab(PregnancyTestFragment.this, tab, position)).attach();
    }

    private static final void onBackClicked(final PregnancyTestFragment this$0, final View it) {
        // findNavController fails if this fragment is not inside a navigation host.
        NavController controller = NavHostFragment.findNavController(this$0);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        controller.navigateUp();
    }

    private static final void configureTab(final PregnancyTestFragment this$0, final TabLayout.Tab tab, final int position) {
        // tabsText has two entries, so a position of 2 or more throws; the mediator asks for one
        // label per adapter page.
        tab.setText(this$0.tabsText[position]);
    }

    public final void setBinding(TabPagerBinding3 tabPagerBinding3) {
        Intrinsics.checkNotNullParameter(tabPagerBinding3, "<set-?>");
        binding = tabPagerBinding3;
    }
}
