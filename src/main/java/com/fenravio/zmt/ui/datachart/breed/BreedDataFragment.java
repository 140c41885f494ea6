/*
 * Breeding statistics screen with one bar chart and three ring pie charts, each fed by a LiveData
 * from BreedDataViewModel. onCreateView inflates the layout and builds the binding, and
 * onActivityCreated obtains the view model, starts every load and wires the year pickers. Three
 * loaders read the chosen year from a TextView's tag, observe the result with the view lifecycle
 * owner, turn rows into PieEntry or bar data and hand them to the chart helpers. The binding must
 * be set in onCreateView and the view model in onActivityCreated before any loader runs, since
 * both are dereferenced without checks.
 */
package com.fenravio.zmt.ui.datachart.breed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.PeriodCount;
import com.fenravio.zmt.data.entity.StrongRate;
import com.fenravio.zmt.ui.datachart.BarChartManager;
import com.fenravio.zmt.ui.datachart.PieChartManagger;
import com.fenravio.zmt.util.DateUtils;
import com.fenravio.zmt.util.ExtKt;
import com.fenravio.zmt.widget.MyPieChart;

import app.databinding.ChartsBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BreedDataFragment extends Hilt_BreedDataFragment {

    /**
     * newInstance returns a fragment with no arguments; everything it shows comes from the view
     * model.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onActivityCreated, so calling a loader earlier throws.
     */
    private BreedDataViewModel viewModel;
    public ChartsBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BreedDataFragment newInstance() {
            return new BreedDataFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.breed_data_fragment, container, false);
        // Look up each required view; the id of the first missing one is reported
        int missingId = R.id.bc_breed;
        // Each lookup first records its id in missingId, so the exception names the first view
        // that is missing; if pc_breed2 is absent, the message names pc_breed2.
        BarChart bcBreed = (BarChart) view.findViewById(R.id.bc_breed);
        if (bcBreed != null) {
            missingId = R.id.pc_breed1;
            MyPieChart pcBreed1 = (MyPieChart) view.findViewById(R.id.pc_breed1);
            if (pcBreed1 != null) {
                missingId = R.id.pc_breed2;
                MyPieChart pcBreed2 = (MyPieChart) view.findViewById(R.id.pc_breed2);
                if (pcBreed2 != null) {
                    missingId = R.id.pc_breed3;
                    MyPieChart pcBreed3 = (MyPieChart) view.findViewById(R.id.pc_breed3);
                    if (pcBreed3 != null) {
                        missingId = R.id.tb_data_breed;
                        Toolbar tbDataBreed = (Toolbar) view.findViewById(R.id.tb_data_breed);
                        if (tbDataBreed != null) {
                            missingId = R.id.textView361;
                            TextView textView361 = (TextView) view.findViewById(R.id.textView361);
                            if (textView361 != null) {
                                missingId = R.id.tv_bc_breed_year;
                                TextView tvBcBreedYear = (TextView) view.findViewById(R.id.tv_bc_breed_year);
                                if (tvBcBreedYear != null) {
                                    missingId = R.id.tv_pc_breed2_year;
                                    TextView tvPcBreed2Year = (TextView) view.findViewById(R.id.tv_pc_breed2_year);
                                    if (tvPcBreed2Year != null) {
                                        missingId = R.id.tv_pc_breed3_year;
                                        TextView tvPcBreed3Year = (TextView) view.findViewById(R.id.tv_pc_breed3_year);
                                        if (tvPcBreed3Year != null) {
                                            // The layout root is cast to ConstraintLayout, so the
                                            // layout's root element must be one.
                                            ChartsBinding inflate = new ChartsBinding((ConstraintLayout) view, bcBreed,
                                                    pcBreed1, pcBreed2, pcBreed3, tbDataBreed, textView361,
                                                    tvBcBreedYear, tvPcBreed2Year, tvPcBreed3Year);
                                            setBinding(inflate);
                                            return getBinding().rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id is turned into its resource name for
        // the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * 仔猪数 数系表
     */
    final void childDataCount() {
        BreedDataViewModel breedDataViewModel = viewModel;
        // The year comes from the TextView's tag, not its display text, which has "年" appended.
        breedDataViewModel.childDataCount(
                ExtKt.tagToString(getBinding().tvBcBreedYear)).observe(getViewLifecycleOwner(), it -> {
            // A new BarChartManager is built on each emission, so the bar chart is set up again
            // for every year change.
            BarChartManager barChartManager = new BarChartManager(getBinding().bcBreed);
            barChartManager.setDataBreed(it);
        });
    }

    /**
     * 强仔率统计
     */
    final void strongRate() {
        BreedDataViewModel breedDataViewModel = viewModel;
        breedDataViewModel.strongRate(
                ExtKt.tagToString(getBinding().tvPcBreed3Year)).observe(getViewLifecycleOwner(), it -> {
            List<PieEntry> yvals = new ArrayList<>();
            for (StrongRate itemData : it) {
                // Each row becomes one slice, with its count cast to float as the size and its
                // name as the label.
                yvals.add(new PieEntry((float) itemData.getNum(), itemData.getName()));
            }
            // Empty centre text, because this chart has no total row.
            showRingPieChart(yvals, getBinding().pcBreed3, "");
        });
    }

    /**
     * 生产统计 断奶率
     */
    final void weanRate() {
        BreedDataViewModel breedDataViewModel = viewModel;
        breedDataViewModel.weanRate(
                ExtKt.tagToString(getBinding().tvPcBreed2Year)).observe(getViewLifecycleOwner(), it -> {
            List<PieEntry> yvals = new ArrayList<>();
            // Stays empty when the result is empty; otherwise the first row is shown in the
            // centre, so {总断奶, 120} gives "总断奶\n120只".
            String total = "";
            if (it.size() > 0) {
                total = it.get(0).getName() + "\n" + it.get(0).getValue() + "只";
            }
            List<PeriodCount> temp = new ArrayList<>();
            // Rows named "总断奶" are dropped so the total is not drawn as a slice; a first row with
            // any other name would show both in the centre and as a slice.
            for (PeriodCount ifStillNeedAppendItem : it) {
                if (!Intrinsics.areEqual(ifStillNeedAppendItem.getName(), "总断奶")) {
                    temp.add(ifStillNeedAppendItem);
                }
            }
            for (PeriodCount itemData : temp) {
                yvals.add(new PieEntry((float) itemData.getValue(), itemData.getName()));
            }
            showRingPieChart(yvals, getBinding().pcBreed2, total);
        });
    }

    public final ChartsBinding getBinding() {
        return binding;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the view model outlives view recreation but not the
        // fragment.
        viewModel = new ViewModelProvider(this).get(BreedDataViewModel.class);

        getBinding().tbDataBreed.setNavigationOnClickListener(view ->
                NavHostFragment.findNavController(BreedDataFragment.this).navigateUp());

        getBinding().pcBreed1.setNoDataText("暂无数据");
        getBinding().pcBreed2.setNoDataText("暂无数据");
        getBinding().pcBreed3.setNoDataText("暂无数据");
        getBinding().bcBreed.setNoDataText("暂无数据");

        // 断奶率年
        getBinding().tvPcBreed2Year.setTag(DateUtils.INSTANCE.getYearToString(new Date()));
        // The tag holds the bare year used by weanRate and must be set before it runs; the text
        // only adds "年" for display.
        getBinding().tvPcBreed2Year.setText(DateUtils.INSTANCE.getYearToString(new Date()) + "年");
        weanRate();
        // The picker callback re-runs weanRate, which reads the tag again; Unit is returned
        // because the callback is a Kotlin function type.
        getBinding().tvPcBreed2Year.setOnClickListener(view ->
                ExtKt.yearDialog(getBinding().tvPcBreed2Year, () -> {
                    weanRate();
                    return Unit.INSTANCE;
                }));
        // 强仔率年
        getBinding().tvPcBreed3Year.setTag(DateUtils.INSTANCE.getYearToString(new Date()));
        getBinding().tvPcBreed3Year.setText(DateUtils.INSTANCE.getYearToString(new Date()) + "年");
        strongRate();
        // Same tag-then-reload pattern for the strong-piglet chart.
        getBinding().tvPcBreed3Year.setOnClickListener(view ->
                ExtKt.yearDialog(getBinding().tvPcBreed3Year, () -> {
                    strongRate();
                    return Unit.INSTANCE;
                }));
        // 繁殖数统计年
        getBinding().tvBcBreedYear.setTag(DateUtils.INSTANCE.getYearToString(new Date()));
        getBinding().tvBcBreedYear.setText(DateUtils.INSTANCE.getYearToString(new Date()) + "年");
        childDataCount();
        // Same pattern for the bar chart of piglet counts.
        getBinding().tvBcBreedYear.setOnClickListener(view ->
                ExtKt.yearDialog(getBinding().tvBcBreedYear, () -> {
                    childDataCount();
                    return Unit.INSTANCE;
                }));
        // 妊娠转活产率
        BreedDataViewModel breedDataViewModel = viewModel;
        // This query takes no year, so it loads once and has no picker.
        breedDataViewModel.conceiveRate().observe(getViewLifecycleOwner(), it -> {
            String total = "";
            if (it.size() > 0) {
                total = it.get(0).getName() + "\n" + it.get(0).getValue() + "只";
            }
            List<PeriodCount> temp = new ArrayList<>();
            for (PeriodCount ifStillNeedAppendItem : it) {
                // Filters the "总配种" total row out of the slices, as weanRate does for its own
                // total.
                if (!Intrinsics.areEqual(ifStillNeedAppendItem.getName(), "总配种")) {
                    temp.add(ifStillNeedAppendItem);
                }
            }
            List<PieEntry> yvals = new ArrayList<>();
            for (PeriodCount itemData : temp) {
                yvals.add(new PieEntry((float) itemData.getValue(), itemData.getName()));
            }
            showRingPieChart(yvals, getBinding().pcBreed1, total);
        });
    }

    public final void setBinding(ChartsBinding binding) {
        this.binding = binding;
    }

    /**
     * The unchecked cast below treats the wildcard list as List<PieEntry>, which holds because
     * callers only read entries from it.
     */
    public final void showRingPieChart(List<? extends PieEntry> yvals, PieChart pieChart, final String total) {
        // Five fixed colours, used for both slices and labels; the library cycles colours by
        // index, so a sixth slice reuses the first.
        ArrayList<Integer> colorCusList = new ArrayList();
        colorCusList.add(Color.parseColor("#6785f2"));
        colorCusList.add(Color.parseColor("#675cf2"));
        colorCusList.add(Color.parseColor("#496cef"));
        colorCusList.add(Color.parseColor("#aa63fa"));
        colorCusList.add(Color.parseColor("#f5a658"));
        // A new manager restyles the chart and installs total as its centre text before drawing
        // the slices.
        new PieChartManagger(pieChart, total).showRingPieChart((List<PieEntry>) yvals, colorCusList);
    }

}
