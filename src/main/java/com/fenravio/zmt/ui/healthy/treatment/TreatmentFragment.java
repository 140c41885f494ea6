/*
 * Shows a two-tab treatment screen: onCreateView inflates the layout and binds its tab strip,
 * toolbar and pager, failing with the name of the first missing view. onActivityCreated then makes
 * the toolbar's navigation icon navigate up, fills the pager with a CureFragment and a
 * DiseaseInfoFragment through TreatmentAdapter, and labels the tabs from tabsText by position. The
 * Hilt_TreatmentFragment base class handles injection when the fragment is attached.
 */
package com.fenravio.zmt.ui.healthy.treatment;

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

import com.google.android.material.tabs.TabLayout;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.healthy.treatment.cure.CureFragment;
import com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoFragment;

import com.google.android.material.tabs.TabLayoutMediator;
import app.databinding.TabPagerBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TreatmentFragment extends Hilt_TreatmentFragment{
    public static final TreatmentFragment.Companion Companion=new TreatmentFragment.Companion(null);
    public  TabPagerBinding binding;
    /**
     * Indexed by pager position, so it needs at least as many labels as the adapter has pages;
     * here both counts are two.
     */
    private final String[] tabsText=new String[]{"治疗","病历"};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.treatment_fragment, container, false);
        // i holds the ID being looked up, so the exception below names the first absent view, for
        // example R.id.vp_treatment when only the pager is missing.
        int i = R.id.tabLayout4;
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout4);
        if (tabLayout != null) {
            i = R.id.tb_treatment;
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.tb_treatment);
            if (toolbar != null) {
                i = R.id.vp_treatment;
                ViewPager2 vpTreatment = (ViewPager2) view.findViewById(R.id.vp_treatment);

                if(vpTreatment !=null){
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    TabPagerBinding newBinding=new TabPagerBinding((ConstraintLayout) view, tabLayout, toolbar, vpTreatment);
                    Intrinsics.checkNotNullExpressionValue(newBinding, "inflate(inflater, container, false)");
                    this.setBinding(newBinding);
                    // Stored through setBinding first so getBinding can return it here and later
                    // in onActivityCreated.
                    return (View)this.getBinding().rootView;
                }

            }}
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final TabPagerBinding getBinding() {
        TabPagerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }



        @Override
        public void onActivityCreated (Bundle savedInstanceState){
            super.onActivityCreated(savedInstanceState);
            Fragment fragment = (Fragment) this;
            // The toolbar's navigation icon leads back to the previous screen.
            this.getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    NavController controller = NavHostFragment.findNavController(fragment);
                    controller.navigateUp();
                }
            });

            // Passing this fragment makes the pages its children and makes the adapter read the
            // sheep ID from this fragment's navigation arguments, so those arguments must exist
            // before the first page is created.
            this.getBinding().viewPager.setAdapter(new TreatmentAdapter((Fragment) this, new Fragment[]{new CureFragment(), new DiseaseInfoFragment()}));
            // Tabs appear only after attach; the callback runs for each page position as tabs are
            // built, so position 0 gets tabsText[0] and position 1 gets tabsText[1].
            new TabLayoutMediator(this.getBinding().tabLayout, this.getBinding().viewPager, (tab, position) -> {
                Intrinsics.checkNotNullParameter(tab, "tab");
                tab.setText((CharSequence) TreatmentFragment.this.tabsText[position]);
            }).attach();
        }

        public final void setBinding (TabPagerBinding binding){
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding = binding;
        }

        public static final class Companion {
            /**
             * Returns a fragment with no arguments, yet TreatmentAdapter needs navigation
             * arguments on it before it creates a page.
             */
            public final TreatmentFragment newInstance() {
                return new TreatmentFragment();
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

        }
    }
