/*
 * Shows a daily-health statistics screen with four charts: a bar chart of PeriodCount values
 * switched by a three-option radio group, a cure-rate bar chart, a disease-rate ring pie chart and
 * a disease-ranking horizontal bar chart. onCreateView inflates the layout and wraps its views in
 * the binding. onActivityCreated then gets the view model, sets up each chart and starts the first
 * load of each. The three year-driven loaders read the year from a text view's tag, observe the
 * LiveData the view model returns and hand the converted list to a chart manager. The binding and
 * the view model are shared fields, and every loader needs both set before it runs.
 */
package com.fenravio.zmt.ui.datachart.healthy;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.ReportChartsBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.PieEntry;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.DiseaseRate;
import com.fenravio.zmt.data.entity.DiseaseTop;
import com.fenravio.zmt.data.entity.PeriodCount;
import com.fenravio.zmt.ui.datachart.BarChartManager;
import com.fenravio.zmt.ui.datachart.PieChartManagger;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.DateUtils;
import com.fenravio.zmt.util.ExtKt;
import com.fenravio.zmt.widget.MyPieChart;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 日常健康信息
 */
public final class HealthyDataFragment extends Hilt_HealthyDataFragment {

    /**
     * Holds newInstance; outside code can only build it through the constructor that takes the
     * marker argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Public and unchecked; getBinding is the checked accessor and throws until onCreateView has
     * stored a binding through setBinding.
     */
    public ReportChartsBinding binding;
    /**
     * Assigned in onActivityCreated; the loaders and the radio listener throw
     * UninitializedPropertyAccessException if they run while this is still null.
     */
    private HealthyDataViewModel viewModel;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.healthy_data_fragment, container, false);
        // Each lookup returns null if the layout lacks that id; all thirteen results are checked
        // below before any of them is used.
        BarChart bcHealthy1 = root.findViewById(R.id.bc_healthy1);
        BarChart bcHealthy2 = root.findViewById(R.id.bc_healthy2);
        HorizontalBarChart hbcHealthy = root.findViewById(R.id.hbc_healthy);
        MyPieChart pcHealthy1 = root.findViewById(R.id.pc_healthy1);
        RadioButton rbHealthy1 = root.findViewById(R.id.rb_healthy1);
        RadioButton rbHealthy2 = root.findViewById(R.id.rb_healthy2);
        RadioButton rbHealthy3 = root.findViewById(R.id.rb_healthy3);
        RadioGroup rgHealthy = root.findViewById(R.id.rg_healthy);
        Toolbar tbDataHealthy = root.findViewById(R.id.tb_data_healthy);
        TextView textView396 = root.findViewById(R.id.textView396);
        TextView tvCureYear = root.findViewById(R.id.tv_cure_year);
        TextView tvHbcYear = root.findViewById(R.id.tv_hbc_year);
        TextView tvPcHealthy1Year = root.findViewById(R.id.tv_pc_healthy1_year);

        // the first view the layout lacks is reported
        int missingId;
        // The checks run in declaration order, so if both bc_healthy2 and tv_cure_year are absent,
        // only bc_healthy2 is named in the exception.
        if (bcHealthy1 == null) {
            missingId = R.id.bc_healthy1;
        } else if (bcHealthy2 == null) {
            missingId = R.id.bc_healthy2;
        } else if (hbcHealthy == null) {
            missingId = R.id.hbc_healthy;
        } else if (pcHealthy1 == null) {
            missingId = R.id.pc_healthy1;
        } else if (rbHealthy1 == null) {
            missingId = R.id.rb_healthy1;
        } else if (rbHealthy2 == null) {
            missingId = R.id.rb_healthy2;
        } else if (rbHealthy3 == null) {
            missingId = R.id.rb_healthy3;
        } else if (rgHealthy == null) {
            missingId = R.id.rg_healthy;
        } else if (tbDataHealthy == null) {
            missingId = R.id.tb_data_healthy;
        } else if (textView396 == null) {
            missingId = R.id.textView396;
        } else if (tvCureYear == null) {
            missingId = R.id.tv_cure_year;
        } else if (tvHbcYear == null) {
            missingId = R.id.tv_hbc_year;
        } else if (tvPcHealthy1Year == null) {
            missingId = R.id.tv_pc_healthy1_year;
        } else {
            // The root is cast to ConstraintLayout, so a layout whose root is another type fails
            // here with ClassCastException even when every child view is present.
            ReportChartsBinding inflate = new ReportChartsBinding((ConstraintLayout) root, bcHealthy1, bcHealthy2,
                    hbcHealthy, pcHealthy1, rbHealthy1, rbHealthy2, rbHealthy3, rgHealthy,
                    tbDataHealthy, textView396, tvCureYear, tvHbcYear, tvPcHealthy1Year);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
            // Stored before returning so that every later callback can reach the views through
            // getBinding.
            setBinding(inflate);

            // The returned view becomes the fragment's view; this return is reached only when no
            // view is missing.
            return getBinding().rootLayout;
        }
        // Reached only when a view is missing; getResourceName turns the id into its
        // package:type/name form for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException while binding is null, that is before
     * onCreateView succeeds; otherwise every caller gets the same instance.
     */
    public final ReportChartsBinding getBinding() {
        ReportChartsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    /**
     * Rejects null, so once set through this path the field always holds a binding.
     */
    public final void setBinding(ReportChartsBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @SuppressLint({"SetTextI18n"})
    @Override

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProvider(this) scopes the model to this fragment and gets its factory from
        // getDefaultViewModelProviderFactory, which the Hilt base class overrides. Repeated
        // requests during the fragment's life return the same instance.
        ViewModel model = new ViewModelProvider(this).get(HealthyDataViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(HealthyDataViewModel::class.java)");
        // Must be set before cureRate, diseaseRate and diseaseTop run below, because each of them
        // throws while viewModel is null.
        viewModel = (HealthyDataViewModel) model;
        final HealthyDataFragment fragment = HealthyDataFragment.this;
        // Up navigation leaves this destination through the nav controller that hosts the
        // fragment.
        getBinding().toolbar.setNavigationOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
            NavController controller;
            controller = NavHostFragment.findNavController(fragment);
            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
            controller.navigateUp();
        });

        // This text ("no data yet") shows while a chart holds no data, which covers the time
        // before each LiveData first delivers.
        getBinding().horizontalBarChart.setNoDataText("暂无数据");
        getBinding().barChart.setNoDataText("暂无数据");
        getBinding().secondBarChart.setNoDataText("暂无数据");
        getBinding().pieChart.setNoDataText("暂无数据");

        // The tag holds the year string that the loader sends, and the visible text is the tag
        // plus the suffix 年. The tag must be set before cureRate is called, because cureRate reads
        // it.
        getBinding().titleText.setTag(DateUtils.INSTANCE.getYearToString(new Date()));
        getBinding().titleText.setText(Intrinsics.stringPlus(ExtKt.tagToString(getBinding().titleText), "年"));
        cureRate();
        // yearDialog gets the view and a callback that re-runs cureRate. cureRate reads the tag
        // when it is called, so the reload uses whatever year the tag holds at that point.
        getBinding().titleText.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            TextView tvCureYear = getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(tvCureYear, "binding.tvCureYear");
            ExtKt.yearDialog(tvCureYear, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    fragment.cureRate();
                    return Unit.INSTANCE;
                }
            });
        });

        // Same pattern for the pie chart: tag first, then the first diseaseRate load, then the
        // year picker that reloads it. Here the text is built from a fresh getYearToString call,
        // not from the tag.
        getBinding().footerText.setTag(DateUtils.INSTANCE.getYearToString(new Date()));
        getBinding().footerText.setText(Intrinsics.stringPlus(DateUtils.INSTANCE.getYearToString(new Date()), "年"));
        diseaseRate();
        getBinding().footerText.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            TextView tvPcHealthy1Year = getBinding().footerText;
            Intrinsics.checkNotNullExpressionValue(tvPcHealthy1Year, "binding.tvPcHealthy1Year");
            ExtKt.yearDialog(tvPcHealthy1Year, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    fragment.diseaseRate();
                    return Unit.INSTANCE;
                }
            });
        });

        // Same pattern again for the ranking chart, whose loader is diseaseTop.
        getBinding().subtitleText.setTag(DateUtils.INSTANCE.getYearToString(new Date()));
        getBinding().subtitleText.setText(Intrinsics.stringPlus(DateUtils.INSTANCE.getYearToString(new Date()), "年"));
        diseaseTop();
        getBinding().subtitleText.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            TextView tvHbcYear = getBinding().subtitleText;
            Intrinsics.checkNotNullExpressionValue(tvHbcYear, "binding.tvHbcYear");
            ExtKt.yearDialog(tvHbcYear, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    fragment.diseaseTop();
                    return Unit.INSTANCE;
                }
            });
        });
        
        // First fill of barChart with period 1, to match firstRadio being checked below. Entries
        // whose value is 0 are dropped, so values [3, 0, 5] reach setData as [3, 5]. A new
        // BarChartManager wraps the same chart on every emission.
        viewModel.diseasePeriodCount(1).observe(getViewLifecycleOwner(), list -> {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
                BarChart bcHealthy = getBinding().barChart;
                Intrinsics.checkNotNullExpressionValue(bcHealthy, "binding.bcHealthy1");
                BarChartManager barChartManager = new BarChartManager(bcHealthy);
                Intrinsics.checkNotNullExpressionValue(list, "list");
                ArrayList list1 = new ArrayList();
                for (Object o : list) {
                    if (((PeriodCount) o).getValue() != 0) {
                        list1.add(o);
                    }
                }
                barChartManager.setData(list1);
        });
        
        // Checked before the listener is attached, so this does not fire the listener; the
        // observer above already loads period 1.
        getBinding().firstRadio.setChecked(true);
        getBinding().radioGroup.setOnCheckedChangeListener(
                (group, checkedId) -> {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    LiveData data;
                    // The checked id maps to period 1, 2 or 3. Any other id, such as -1 from a
                    // cleared group, falls back to period 1.
                    if (checkedId == fragment.getBinding().firstRadio.getId()) {
                        HealthyDataViewModel viewModel1 = viewModel;
                        if (viewModel1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        }
                        data = viewModel1.diseasePeriodCount(1);
                    } else if (checkedId == fragment.getBinding().secondRadio.getId()) {
                        HealthyDataViewModel viewModel2 = viewModel;
                        if (viewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        }
                        data = viewModel2.diseasePeriodCount(2);
                    } else if (checkedId == fragment.getBinding().thirdRadio.getId()) {
                        HealthyDataViewModel viewModel3 = viewModel;
                        if (viewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        }
                        data = viewModel3.diseasePeriodCount(3);
                    } else {
                        HealthyDataViewModel viewModel4 = viewModel;
                        if (viewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        }
                        data = viewModel4.diseasePeriodCount(1);
                    }
                    // Each change observes the LiveData returned for the chosen period and applies
                    // the same zero-value filter before drawing into barChart.
                    data.observe(
                            fragment.getViewLifecycleOwner(),
                            (Observer<List>) list -> {
                                Intrinsics.checkNotNullParameter(fragment, "this$0");
                                    BarChart bcHealthy = getBinding().barChart;

                                    Intrinsics.checkNotNullExpressionValue(bcHealthy, "binding.bcHealthy1");
                                    BarChartManager barChartManager = new BarChartManager(bcHealthy);
                                    Intrinsics.checkNotNullExpressionValue(list, "list");
                                    ArrayList list1 = new ArrayList();
                                    for (Object o : list) {
                                        if (((PeriodCount) o).getValue() != 0) {
                                            list1.add(o);
                                        }
                                    }
                                    barChartManager.setData(list1);
                            });
                });
    }

    /**
     * 慢实病人群患病率
     */
    final void diseaseRate() {
        HealthyDataViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        TextView tvPcHealthy1Year = getBinding().footerText;
        Intrinsics.checkNotNullExpressionValue(tvPcHealthy1Year, "binding.tvPcHealthy1Year");
        // Sends the year held in footerText's tag. Each DiseaseRate becomes a PieEntry of its
        // count, labelled with its name, or with 未知 ("unknown") when the name is null.
        viewModel.diseaseRate(ExtKt.tagToString(tvPcHealthy1Year)).observe(getViewLifecycleOwner(), (list) -> {
            final HealthyDataFragment fragment = HealthyDataFragment.this;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "list");
                // Pre-sized to the source size through collectionSizeOrDefault, which gives 10
                // when the size is unknown. No entries are filtered out here, unlike the two bar
                // charts, so order and count carry over: [(4, null), (2, X)] becomes entries
                // labelled 未知 and X.
                ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for ( DiseaseRate diseaseRate : list) {
                    list1.add(new PieEntry(diseaseRate.getDiseaseCount(), diseaseRate.getDiseaseName() == null ? "未知" : diseaseRate.getDiseaseName()));
                }
                // The mapped entries go straight to the ring pie chart.
                fragment.showRingPieChart(list1);
        });
    }

    /**
     * 疾病排行
     */
    final void diseaseTop() {
        HealthyDataViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        TextView tvHbcYear = getBinding().subtitleText;
        Intrinsics.checkNotNullExpressionValue(tvHbcYear, "binding.tvHbcYear");
        final HealthyDataFragment fragment = HealthyDataFragment.this;
        // The year sent is the tag on subtitleText.
        // Entries with a null disease name are dropped before being handed to setDataH.
        viewModel.diseaseTop(ExtKt.tagToString(tvHbcYear)).observe(getViewLifecycleOwner(), (list) -> {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A new BarChartManager wraps horizontalBarChart on each emission, and setDataH
                // receives only the entries that have a name.
                HorizontalBarChart hbcHealthy = getBinding().horizontalBarChart;
                Intrinsics.checkNotNullExpressionValue(hbcHealthy, "binding.hbcHealthy");
                BarChartManager barChartManager = new BarChartManager(hbcHealthy);
                Intrinsics.checkNotNullExpressionValue(list, "list");
                ArrayList list1 = new ArrayList();
                for (Object t : list) {
                    if (((DiseaseTop) t).getDiseaseName() != null) {
                        list1.add(t);
                    }
                }
                barChartManager.setDataH(list1);
        });
    }

    /**
     * 慢病人群治愈率
     */
    final void cureRate() {
        HealthyDataViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        TextView tvCureYear = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(tvCureYear, "binding.tvCureYear");
        final HealthyDataFragment fragment = HealthyDataFragment.this;
        // Reads the year from titleText's tag. Each emitted list goes to setDatas on
        // secondBarChart exactly as received, with no filtering; the cast makes the lambda a
        // raw-typed observer.
        viewModel.diseaseCureRate(ExtKt.tagToString(tvCureYear)).observe(getViewLifecycleOwner(), (Observer<List>) (list) -> {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            BarChart bcHealthy = getBinding().secondBarChart;
            Intrinsics.checkNotNullExpressionValue(bcHealthy, "binding.bcHealthy2");
            BarChartManager barChartManager = new BarChartManager(bcHealthy);
            Intrinsics.checkNotNullExpressionValue(list, "list");
            barChartManager.setDatas(list);
        });
    }

    // show ring Pie Chart
    public final void showRingPieChart(List<? extends PieEntry> list) {
        // Throws if list is null.
        Intrinsics.checkNotNullParameter(list, "yvals");
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(Color.parseColor("#6785f2")));
        arrayList.add(Integer.valueOf(Color.parseColor("#675cf2")));
        arrayList.add(Integer.valueOf(Color.parseColor("#496cef")));
        arrayList.add(Integer.valueOf(Color.parseColor("#aa63fa")));
        arrayList.add(Integer.valueOf(Color.parseColor("#f5a658")));

        // The entries go unchanged to PieChartManagger for pieChart, together with the colours
        // from Constants COLOR_TEMP converted from an array to a list.
        new PieChartManagger(getBinding().pieChart, "")
                .showRingPieChart((List) list, kotlin.collections.ArraysKt.toList(Constants.INSTANCE.getCOLOR_TEMP()));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new fragment with no arguments bundle, so nothing here carries state into it.
         */
        public final HealthyDataFragment newInstance() {
            return new HealthyDataFragment();
        }
    }
}
