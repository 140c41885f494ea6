/*
 * Shows the livestock breakdown as a ring pie chart and a list. onCreateView inflates the layout
 * and builds the binding by hand. onActivityCreated then gets LivestockViewModel, wires the
 * toolbar's back button and the list, and observes sheepMap() for the view's lifetime. Each
 * emitted list is split into the total entry named "总羊数", which labels the chart's centre, and the
 * nonzero other entries. Those entries feed both the chart slices and the adapter with "舍" removed
 * from their names. The binding is cleared in onDestroyView, so getBinding is only usable between
 * those two callbacks.
 */
package com.fenravio.zmt.ui.statements.livestock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.data.PieEntry;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.PeriodCount;
import com.fenravio.zmt.ui.datachart.PieChartManagger;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.widget.MyPieChart;

import kotlin.collections.CollectionsKt;
import app.databinding.ChartLayoutBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LivestockFragment extends Hilt_LivestockFragment {
    public static final Companion Companion = new Companion(null);
    private LivestockViewModel viewModel;

    /**
     * Built on first getAdapter call; as a fragment field it outlives view recreation, so a new
     * view reuses the same adapter.
     */
    private final Lazy adapter$delegate = kotlin.LazyKt.lazy(new Function0<LiveStockAdapter>() {
        @Override
        public final LiveStockAdapter invoke() {
            return new LiveStockAdapter();
        }
    });
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private ChartLayoutBinding _binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.livestock_fragment, container, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.pv_produce1;
        MyPieChart chart = (MyPieChart) view.findViewById(R.id.pv_produce1);
        if (chart != null) {
            missingId = R.id.rv_milk_off_line;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_milk_off_line);
            if (recyclerView != null) {
                missingId = R.id.tb_live_stock;
                Toolbar toolbar = (Toolbar) view.findViewById(R.id.tb_live_stock);
                if (toolbar != null) {
                    missingId = R.id.textView974;
                    TextView textView974 = (TextView) view.findViewById(R.id.textView974);
                    if (textView974 != null) {
                        missingId = R.id.textView980;
                        TextView textView980 = (TextView) view.findViewById(R.id.textView980);
                        if (textView980 != null) {
                            // The layout's root must be a ConstraintLayout, or this cast throws.
                            this._binding = new ChartLayoutBinding((ConstraintLayout) view, chart, recyclerView, toolbar, textView974, textView980);
                            return getBinding().rootView;
                        }
                    }
                }
            }
        }
        // For example, if the list is absent, missingId still holds rv_milk_off_line and the
        // exception names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final ChartLayoutBinding getBinding() {
        ChartLayoutBinding chartLayoutBinding = this._binding;
        // Throws if called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(chartLayoutBinding);
        return chartLayoutBinding;
    }

    private static final void onActivityCreated$lambda_0(LivestockFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this$0, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(this$0);
        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
        // The toolbar's navigation button pops this destination off the back stack.
        navController.navigateUp();
    }

    private static final void onActivityCreated$lambda_5(LivestockFragment this$0, final List<PeriodCount> it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Last entry holding the overall total.
        PeriodCount total = null;
        // Scanning from the end picks the last match when several entries share the name; with
        // none, total stays null and the centre text reads "总存栏\nnull只".
        ListIterator<PeriodCount> reverse = it.listIterator(it.size());
        while (reverse.hasPrevious()) {
            PeriodCount candidate = reverse.previous();
            if (Intrinsics.areEqual(candidate.getName(), "总羊数")) {
                total = candidate;
                break;
            }
        }
        PieChartManagger pieChartManagger = new PieChartManagger(this$0.getBinding().pvProduce1, new StringBuilder().append("总存栏\n").append(total != null ? Integer.valueOf(total.getValue()) : null).append("只").toString());
        Iterator<PeriodCount> iterator = it.iterator();
        ArrayList<PeriodCount> houses = new ArrayList<>();
        while (iterator.hasNext()) {
            PeriodCount periodCount = iterator.next();
            // Drops the total and every zero entry, so [总羊数=30, 1舍=20, 2舍=0, 3舍=10] keeps two
            // entries, giving slices "1" (20) and "3" (10).
            if (!Intrinsics.areEqual(periodCount.getName(), "总羊数") && periodCount.getValue() != 0) {
                houses.add(periodCount);
            }
        }
        // collectionSizeOrDefault only presizes the list to the number of kept entries.
        ArrayList<PieEntry> pieChartEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(houses, 10));
        for (PeriodCount house : houses) {
            // The case-sensitive replace removes every "舍" from the label, not just the first.
            pieChartEntries.add(new PieEntry((float) house.getValue(), kotlin.text.StringsKt.replace(house.getName(), "舍", "", false)));
        }
        // Slice colours come from Constants' COLOR_TEMP array, turned into a list.
        pieChartManagger.showRingPieChart(pieChartEntries, kotlin.collections.ArraysKt.toList(Constants.INSTANCE.getCOLOR_TEMP()));
        ArrayList<PeriodCount> adapterItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(houses, 10));
        for (PeriodCount house : houses) {
            // New PeriodCount objects carry the shortened names, so the emitted entries themselves
            // are left unchanged.
            adapterItems.add(new PeriodCount(kotlin.text.StringsKt.replace(house.getName(), "舍", "", false), house.getValue()));
        }
        // The list shows the same filtered entries as the chart, in the same order.
        this$0.getAdapter().replace(adapterItems);
    }

    public final LiveStockAdapter getAdapter() {
        return (LiveStockAdapter) this.adapter$delegate.getValue();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment; the factory comes from getDefaultViewModelProviderFactory in
        // the base class.
        ViewModel model = new ViewModelProvider(this).get(LivestockViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(LivestockViewModel::class.java)");
        this.viewModel = (LivestockViewModel) model;
        getBinding().tbLiveStock.setNavigationOnClickListener(view -> onActivityCreated$lambda_0(this, view));
        // getContext here is the wrapper set up on attach.
        getBinding().rvMilkOffLine.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvMilkOffLine.setAdapter(getAdapter());
        LivestockViewModel livestockViewModel = this.viewModel;
        if (livestockViewModel != null) {
            // Tied to the view's lifecycle, so delivery stops once the view is destroyed, before
            // _binding is cleared.
            livestockViewModel.sheepMap().observe(getViewLifecycleOwner(), list -> onActivityCreated$lambda_5(this, list));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Takes no arguments, so the fragment starts with no arguments bundle.
         */
        public final LivestockFragment newInstance() {
            return new LivestockFragment();
        }
    }
}
