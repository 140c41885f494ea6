/*
 * Shows the healthy-operations screen. onCreateView inflates off_line_healthy_fragment, checks
 * that each required child view is present, and stores them in a PanelViews held in binging.
 * onActivityCreated gets the view model and wires three clicks: the toolbar navigation icon
 * finishes the host activity, and two panels navigate to the vaccine list and the abnormal list.
 * Because getBinging() throws while binging is unset, onActivityCreated depends on onCreateView
 * having returned first.
 */
package com.fenravio.zmt.ui.offline.healthy;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenravio.zmt.R;

import app.databinding.PanelViews;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 离线操作 ：防疫（界面存在两个选项：免疫与疾病）
 */
public final class OffLineHealthyFragment extends Fragment {

    /**
     * Only factory offered here, and it builds the fragment with no arguments.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Stays null until onCreateView succeeds; read it through getBinging() so that an early read
     * fails loudly.
     */
    public PanelViews binging;
    private OffLineHealthyViewModel viewModel;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        View view = inflater.inflate(R.layout.off_line_healthy_fragment, container, false);
        // Bind each required child view; a missing one reports its resource name
        int id = R.id.btn_add_abnormal;
        RelativeLayout btnAddAbnormal = (RelativeLayout) view.findViewById(R.id.btn_add_abnormal);
        if (btnAddAbnormal != null) {
            // id is set to the next resource before each lookup, so after a failed lookup it names
            // the missing view. For example, if tb_off_line_healthy is absent, id stays at
            // R.id.tb_off_line_healthy and the exception names it.
            id = R.id.btn_add_feed;
            RelativeLayout btnAddFeed = (RelativeLayout) view.findViewById(R.id.btn_add_feed);
            if (btnAddFeed != null) {
                id = R.id.btn_add_vaccine;
                RelativeLayout btnAddVaccine = (RelativeLayout) view.findViewById(R.id.btn_add_vaccine);
                if (btnAddVaccine != null) {
                    id = R.id.imageView6;
                    ImageView imageView6 = (ImageView) view.findViewById(R.id.imageView6);
                    if (imageView6 != null) {
                        id = R.id.tb_off_line_healthy;
                        Toolbar tbOffLineHealthy = (Toolbar) view.findViewById(R.id.tb_off_line_healthy);
                        if (tbOffLineHealthy != null) {
                            id = R.id.textView787;
                            TextView textView787 = (TextView) view.findViewById(R.id.textView787);
                            if (textView787 != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                PanelViews inflate = new PanelViews((ConstraintLayout) view, btnAddAbnormal,
                                        btnAddFeed, btnAddVaccine, imageView6, tbOffLineHealthy, textView787);
                                setBinging(inflate);
                                return getBinging().rootView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final PanelViews getBinging() {
        PanelViews panelViews = this.binging;
        if (panelViews != null) {
            return panelViews;
        }
        // This call always throws, so the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binging");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes while the fragment lives.
        ViewModel model = new ViewModelProvider(this).get(OffLineHealthyViewModel.class);
        this.viewModel = (OffLineHealthyViewModel) model;
        getBinging().toolbar.setNavigationOnClickListener(view -> {
            Activity activity = getActivity();
            // getActivity() is null once the fragment is detached, and then the click does
            // nothing.
            if (activity != null) {
                activity.finish();
            }
        });
        getBinging().foldStatusPanelContainer2.setOnClickListener(view -> {
            // findNavController only works while this fragment sits inside a NavHostFragment
            // graph, and throws otherwise.
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(OffLineHealthyFragmentDirections.Companion.actionOffLineHealthyFragmentToVaccineListFragment());
        });
        getBinging().foldStatusPanel.setOnClickListener(view -> {
            NavController navController2 = NavHostFragment.findNavController(this);
            navController2.navigate(OffLineHealthyFragmentDirections.Companion.actionOffLineHealthyFragmentToAbnormalListFragment());
        });
    }

    public final void setBinging(PanelViews panelViews) {
        this.binging = panelViews;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only lets the static field be built
         * with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OffLineHealthyFragment newInstance() {
            return new OffLineHealthyFragment();
        }
    }
}
