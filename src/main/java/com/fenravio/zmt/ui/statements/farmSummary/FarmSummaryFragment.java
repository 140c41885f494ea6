/*
 * Shows one farm ratio as a ring pie chart. The view model's summary LiveData is observed, the
 * navigation argument type picks which pair of counts to plot, and PieChartSummary draws the two
 * slices with the percentage as center text. onCreateView builds the binding that
 * onActivityCreated relies on. The view model comes from the default factory that the Hilt base
 * class supplies. The toolbar's back arrow navigates up.
 */
package com.fenravio.zmt.ui.statements.farmSummary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.github.mikephil.charting.data.PieEntry;
import com.fenravio.zmt.R;
import com.fenravio.zmt.util.TextUtils;
import com.fenravio.zmt.widget.MyPieChart;

import app.databinding.PieChartBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

/**
 * 数据总览页面
 */
public final class FarmSummaryFragment extends Hilt_FarmSummaryFragment {
    public static final Companion Companion = new Companion();
    /**
     * Reads the arguments from getArguments() only when getArgs is first called, which happens
     * inside the summary observer; a fragment without arguments therefore fails there with
     * IllegalStateException, not when it is created.
     */
    private final NavArgsLazy<FarmSummaryFragmentArgs> argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FarmSummaryFragmentArgs.class), new Function0<Bundle>() {
        @Override
        public final Bundle invoke() {
            Bundle arguments = FarmSummaryFragment.this.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + FarmSummaryFragment.this + " has null arguments");
        }
    });
    /**
     * Set in onCreateView, which the fragment lifecycle runs before onActivityCreated, so the
     * views used there are already bound.
     */
    public PieChartBinding binding;
    private FarmSummaryViewModel viewModel;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // ViewModelProvider(this) uses getDefaultViewModelProviderFactory, overridden in the Hilt
        // base class, so the view model is built with its repository.
        ViewModel model = new ViewModelProvider(this).get(FarmSummaryViewModel.class);
        this.viewModel = (FarmSummaryViewModel) model;
        getBinding().toolbar.setNavigationOnClickListener((it) -> {
            NavController controller = NavHostFragment.findNavController(this);
            controller.navigateUp();
        });
        // Index 0 colors the first entry (the counted part) and index 1 the remainder, matching
        // the order in which entries are added below.
        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#49B68F"));
        colorList.add(Color.parseColor("#666666"));

        // Shared by every emission of the observer below; it is emptied before each emission adds its entries.
        ArrayList<PieEntry> yvals = new ArrayList<>();
        viewModel.lambFarmSummary().observe(getViewLifecycleOwner(), (summary) -> {
            yvals.clear();
            // Only types 1 and 2 draw anything; any other type leaves the title and chart as they
            // were.
            switch (getArgs().getType()) {
                case 1:
                    getBinding().titleView.setText("健崽率");
                    // With strong 45 and child 50 the slices are 45 and 5, and the ratio 45 / 50 *
                    // 100 = 90.0 goes through TextUtils.getNoMoreThanTwoDigits before the percent
                    // sign is appended.
                    yvals.add(new PieEntry(summary.getStrong(), ""));
                    yvals.add(new PieEntry((summary.getChild() - summary.getStrong()), ""));
                    // A zero numerator shows "0%" without dividing; each emission builds a new
                    // PieChartSummary, which reconfigures the same chart view.
                    new PieChartSummary(getBinding().pieChart, summary.getStrong() != 0 ? (TextUtils.INSTANCE.getNoMoreThanTwoDigits(((double) summary.getStrong() / summary.getChild() * 100)) + "%") : "0%")
                            .showRingPieChart(yvals, colorList);
                    break;
                case 2:
                    getBinding().titleView.setText("全群分娩率");
                    // Same layout with lamb over mate: lamb 30 of mate 40 gives slices 30 and 10
                    // and a ratio of 75.0.
                    yvals.add(new PieEntry(summary.getLamb(), ""));
                    yvals.add(new PieEntry((summary.getMate() - summary.getLamb()), ""));
                    new PieChartSummary(getBinding().pieChart, summary.getLamb() != 0 ? (TextUtils.INSTANCE.getNoMoreThanTwoDigits(((double) summary.getLamb() / summary.getMate() * 100)) + "%") : "0%")
                            .showRingPieChart(yvals, colorList);
                    break;
                default:
                    break;
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.farm_summary_fragment, viewGroup, false);
        // Look up the required views; the id of the first missing one is reported
        int id = R.id.pv_produce1;
        MyPieChart pieChart = (MyPieChart) view.findViewById(R.id.pv_produce1);
        if (pieChart != null) {
            id = R.id.tb_farm_summary;
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.tb_farm_summary);
            if (toolbar != null) {
                id = R.id.tv_title;
                TextView titleView = (TextView) view.findViewById(R.id.tv_title);
                if (titleView != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // of that type.
                    setBinding(new PieChartBinding((ConstraintLayout) view, pieChart, toolbar, titleView));
                    return getBinding().rootView;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final FarmSummaryFragmentArgs getArgs() {
        return (FarmSummaryFragmentArgs) this.argsDelegate.getValue();
    }

    public final PieChartBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(PieChartBinding pieChartBinding) {
        this.binding = pieChartBinding;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The fragment returned here has no arguments, so getArgs throws unless arguments are set
         * before the first summary arrives.
         */
        public final FarmSummaryFragment newInstance() {
            return new FarmSummaryFragment();
        }
    }
}
