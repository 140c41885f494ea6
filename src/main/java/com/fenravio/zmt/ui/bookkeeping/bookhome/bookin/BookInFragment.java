/*
 * Shows a line chart of income book totals for one year and one income type. onCreateView inflates
 * the layout and builds the binding, failing fast if a required view is absent. onActivityCreated
 * then obtains the view model, seeds the year and type views with defaults, wires both pickers and
 * sends the first request. sendRequest observes the view model's result and plots each returned
 * book. The picker callbacks call sendRequest again, so they need the binding set and
 * onActivityCreated already run.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/*
* 记账-账本-账本收入
*/
public final class BookInFragment extends Hilt_BookInFragment {

    /**
     * Static holder whose newInstance builds a fresh fragment with no arguments.
     */
    public static final Companion Companion = new Companion();

    private BookInViewModel viewModel;
    /**
     * Set only in onCreateView via setBinding, so it is null before the view exists.
     */
    public ChartSummaryBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.book_in_fragment, container, false);
        //逐个查找布局中的视图，缺失时抛出异常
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
                            // The layout root is cast to ConstraintLayout, so a different root
                            // type throws ClassCastException here.
                            setBinding(new ChartSummaryBinding((ConstraintLayout) view, chart, textView689, tvBookFarme, tvBookType, tvBookYear));
                            return getBinding().rootLayout;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ChartSummaryBinding getBinding() {
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BookInViewModel.class);
        // The year view holds the current year as text, which later requests read back.
        binding.unitText.setText(String.valueOf(DateUtils.INSTANCE.getYear()));//默认展示今年账本
        binding.unitText.setOnClickListener(view -> {
            //选择年账本
            //显示年选择，改变时刷新
            ExtKt.yearDialog(binding.unitText, new YearPickerCallback(this));
        });

        binding.valueText.setText(Constants.INSTANCE.getBOOK_IN_TYPE()[0]);
        // The tag, not the label, carries the selected type index that tagToString reads.
        binding.valueText.setTag(0);//添加标签数据，默认类型为0
        //类型选择
        binding.valueText.setOnClickListener(view -> {
            String[] types = Constants.INSTANCE.getBOOK_IN_TYPE();
            // Ids are the array indices as strings, e.g. "0", "1", so a chosen entry maps back to
            // its position in BOOK_IN_TYPE.
            ArrayList<Dict> dicts = new ArrayList<>(types.length);
            for (int i = 0; i < types.length; i++) {
                dicts.add(new Dict(String.valueOf(i), types[i]));
            }
            ExtKt.popWindowShow(binding.valueText, dicts, new TypeSelectCallback(this));
        });

        binding.lineChart.setNoDataText("暂无数据");//默认无数据提示文字

        // The first load uses the defaults set above: current year and type tag 0.
        sendRequest(ExtKt.textToString(binding.unitText), ExtKt.tagToString(binding.valueText));

    }

    public final void sendRequest(String year, String type) {
        //发送请求，获取数据
        viewModel.getBookInCharts(year,
                type).observe(getViewLifecycleOwner(), list -> {
            //获取到数据，按序号生成折线数据
            LineChartManager mChartManager = new LineChartManager(binding.lineChart);
            // X values are list positions, not dates: three books give points (0, m0), (1, m1),
            // (2, m2), where each m is that book's totalMoney.
            ArrayList<Entry> entries = new ArrayList<>(list.size());
            int index = 0;
            for (Book book : list) {
                entries.add(new Entry(index, book.getTotalMoney()));
                index++;
            }
            mChartManager.setData(entries);
        });
    }

    public final void setBinding(ChartSummaryBinding binding) {
        this.binding = binding;
    }

    public static final class Companion {
        private Companion() {
        }

        public final BookInFragment newInstance() {
            return new BookInFragment();
        }
    }

}
