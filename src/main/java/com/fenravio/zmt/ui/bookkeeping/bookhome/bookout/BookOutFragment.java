/*
 * Shows a line chart of one year's outgoing bookkeeping totals for a chosen out type, with the
 * year and type picked from two text views. onCreateView inflates the layout and wraps the views
 * in a ChartSummaryBinding. onActivityCreated then gets the ViewModel, sets the defaults and click
 * handlers, and makes the first request. Every request goes through sendRequest, which observes
 * the ViewModel's result and plots it. The binding must exist before onActivityCreated runs, and
 * viewModel must be assigned before sendRequest is called.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.Book;
import com.fenravio.zmt.data.entity.Dict;
import com.fenravio.zmt.ui.datachart.LineChartManager;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.DateUtils;
import com.fenravio.zmt.util.ExtKt;

import app.databinding.ChartSummaryBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BookOutFragment extends Hilt_BookOutFragment {
	
	public static final Companion Companion = new Companion(null);
	
	/**
	 * Assigned in onCreateView and read by every later handler; it stays null until the view has
	 * been created.
	 */
	public ChartSummaryBinding binding;
	/**
	 * Obtained in onActivityCreated; sendRequest depends on it being set.
	 */
	private BookOutViewModel viewModel;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.book_out_fragment, container, false);
		// Bind the required views; a missing one aborts with its resource name.
		int missingId = R.id.chart;
		LineChart chart = view.findViewById(R.id.chart);
		if (chart != null) {
			missingId = R.id.textView689;
			TextView textView689 = view.findViewById(R.id.textView689);
			if (textView689 != null) {
				missingId = R.id.tv_book_farme;
				TextView tvBookFarme = view.findViewById(R.id.tv_book_farme);
				if (tvBookFarme != null) {
					missingId = R.id.tv_book_type;
					TextView tvBookType = view.findViewById(R.id.tv_book_type);
					if (tvBookType != null) {
						missingId = R.id.tv_book_year;
						TextView tvBookYear = view.findViewById(R.id.tv_book_year);
						if (tvBookYear != null) {
							binding = new ChartSummaryBinding((ConstraintLayout) view, chart, textView689,
									tvBookFarme, tvBookType, tvBookYear);
							return binding.rootLayout;
						}
					}
				}
			}
		}
		// missingId is advanced before each lookup, so it names the first view that was not found;
		// an absent tv_book_type, for example, yields a message with that resource's name.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		BookOutFragment    fragment = this;
		// This provider uses the default factory supplied by Hilt_BookOutFragment, and the
		// assignment has to come before the first sendRequest call below.
		viewModel = new ViewModelProvider(this).get(BookOutViewModel.class);
		
		// Defaults to the current year as returned by DateUtils.
		binding.unitText.setText(String.valueOf(DateUtils.INSTANCE.getYear()));
		// After a year is picked in the dialog, the chart is requested again from the tags of both
		// views.
		binding.unitText.setOnClickListener(v -> ExtKt.yearDialog(binding.unitText, () -> {
			fragment.sendRequest(ExtKt.tagToString(binding.unitText),
					ExtKt.tagToString(binding.valueText));
			return Unit.INSTANCE;
		}));
		// Defaults to the first out type, with tag 0 marking its position.
		binding.valueText.setText(Constants.INSTANCE.getBOOK_OUT_TYPE()[0]);
		binding.valueText.setTag(0);
		binding.valueText.setOnClickListener(v -> {
			String[] types = Constants.INSTANCE.getBOOK_OUT_TYPE();
			ArrayList<Dict> dicts = new ArrayList<>(types.length);
			int index = 0;
			for (String type : types) {
				// Each option's key is its index as a string, so the second type gets "1", the
				// same numbering as the initial tag 0.
				dicts.add(new Dict(String.valueOf(index), type));
				index++;
			}
			ExtKt.popWindowShow(binding.valueText, dicts,
					position -> {
						fragment.sendRequest(ExtKt.textToString(binding.unitText),
								ExtKt.tagToString(binding.valueText));
						return Unit.INSTANCE;
					});
		});
		
		// Initial load with the default year and the first type.
		sendRequest(ExtKt.textToString(binding.unitText), ExtKt.tagToString(binding.valueText));
		
		// Placeholder that MPAndroidChart shows when the chart has no entries.
		binding.lineChart.setNoDataText("暂无数据");
	}
	
	final void sendRequest(String year, String type) {
		// Every call attaches a new observer, tied to the view's lifecycle, to the LiveData
		// returned for that year and type.
		viewModel.getBookOutCharts(year, type).observe(getViewLifecycleOwner(), r -> {
			LineChartManager mLineChartManager = new LineChartManager(binding.lineChart);
			ArrayList<Entry> yValues = new ArrayList<>();
			int i = 0;
			// Entries are numbered by list position, so books with totals 10, 20 and 5 become
			// points (0,10), (1,20), (2,5); an empty list passes an empty data set.
			for (Book dataPoint : r) {
				float value = dataPoint.getTotalMoney();
				yValues.add(new Entry(i++, value));
			}
			
			mLineChartManager.setData(yValues);
		});
	}
	
	public final ChartSummaryBinding getBinding() {
		return binding;
	}
	
	public final void setBinding(ChartSummaryBinding binding) {
		this.binding = binding;
	}
	
	/**
	 * Kotlin-style companion holder. The marker constructor ignores its argument, and newInstance
	 * builds a fragment with no arguments.
	 */
	public static final class Companion {
		private Companion() {}
		
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		
		public final BookOutFragment newInstance() {
			return new BookOutFragment();
		}
	}
	
}
