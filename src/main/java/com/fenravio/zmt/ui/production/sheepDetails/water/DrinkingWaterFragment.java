/*
 * Shows a sheep's drinking water as a bar chart. onCreateView inflates drinking_water_fragment and
 * wraps its root and BarChart in a ChartBinding2. onActivityCreated then gets a
 * DrinkingWaterViewModel and reads a string under the "object" argument key. It observes that
 * sheep's water chart data and hands each emission to a BarChartManager built over the chart. The
 * binding must be set in onCreateView before getBinding() is read.
 */
package com.fenravio.zmt.ui.production.sheepDetails.water;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.BarChart;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.datachart.BarChartManager;

import app.databinding.ChartBinding2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final public class DrinkingWaterFragment extends Hilt_DrinkingWaterFragment {

    /**
     * Use {@link Companion#newInstance()} to create a new instance of this fragment.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Holds newInstance(), which returns a fragment with no arguments, so the chart stays empty
     * until a caller adds an "object" string.
     */
    public static final class Companion {
        private Companion() {
        }
        /**
         * The marker parameter only selects this constructor; it calls the private one.
         */
        public Companion(DefaultConstructorMarker marker) {this(); }
        public final DrinkingWaterFragment newInstance() {
            return  new DrinkingWaterFragment();
        }
    }

    /**
     * Set in onCreateView; reading it through getBinding() before then throws.
     */
    public ChartBinding2 binding;
    public final ChartBinding2 getBinding() {
        ChartBinding2 chartBinding2 = this.binding;
        if (chartBinding2 != null) {
            return chartBinding2;
        }
        // Throws UninitializedPropertyAccessException naming "binding", so the line after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw (RuntimeException) null;
    }

    public final void setBinding(ChartBinding2 chartBinding2) {
        Intrinsics.checkNotNullParameter(chartBinding2, "<set-?>");
        this.binding = chartBinding2;
    }

    /**
     * Assigned in onActivityCreated, after onCreateView, so it is null while the view is being
     * built.
     */
    private DrinkingWaterViewModel viewModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.drinking_water_fragment,container,false);
        int chartId = R.id.bc_drinking_water;
        // Finds the chart by hand instead of calling a generated inflate method.
        BarChart chart = (BarChart) view.findViewById(chartId);
        if (chart == null) {
            // The resource name is used only to make the error message readable.
            String missingId = view.getResources().getResourceName(chartId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // Requires the layout's root to be a LinearLayout; any other root throws
            // ClassCastException.
            ChartBinding2 binding = new ChartBinding2((LinearLayout) view, chart);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
            this.setBinding(binding);
            return this.getBinding().rootLayout;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) uses getDefaultViewModelProviderFactory, which the Hilt base
        // class overrides, so the Hilt factory builds the view model.
        ViewModel tempViewModel = new ViewModelProvider(this).get(DrinkingWaterViewModel.class);
        Intrinsics.checkNotNullExpressionValue(tempViewModel, "ViewModelProvider(this).get(DrinkingWaterViewModel::class.java)");
        viewModel = (DrinkingWaterViewModel) tempViewModel;
        // The chart is observed only when the arguments exist, contain "object" and hold a
        // non-null string there. For example, no arguments or a missing key registers no observer.
        Bundle argument = getArguments();
        if (argument != null) {
            if (!argument.containsKey("object")) argument = null;
            if (argument != null) {
                String uuid = argument.getString("object");
                if (uuid != null) {
                    DrinkingWaterFragment fragment = this;
                    // Observing with the view lifecycle owner removes the observer when the view
                    // is destroyed.
                    viewModel.getSheepWaterChart(uuid).observe(this.getViewLifecycleOwner(), (back) -> {
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        BarChart chart = fragment.getBinding().chart;
                        Intrinsics.checkNotNullExpressionValue(chart, "binding.bcDrinkingWater");
                        // A new BarChartManager is built over the same chart for every emission,
                        // and each emitted value is passed to setData.
                        BarChartManager barChartManager = new BarChartManager(chart);
                        Intrinsics.checkNotNullExpressionValue(back, "it");
                        barChartManager.setData(back);
                    });
                }
            }
        }
    }
}
