/*
 * Groups the views of a chart-and-list screen: a root layout, an embedded EmptyViewBinding header,
 * a LineChart, a RecyclerView, a toolbar and two text views, all passed in ready-made by the
 * caller.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

public final class ChartListBinding {
    public final EmptyViewBinding header;
    public final LineChart chart;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    public final Toolbar toolbar;
    /**
     * Seven of the thirteen arguments are kept; the five unnamed TextViews and the LinearLayout
     * are accepted but not stored.
     */
    public ChartListBinding(ConstraintLayout rootLayout, EmptyViewBinding header, LineChart chart,RecyclerView recyclerView,TextView textView0,TextView textView1,TextView textView2,TextView textView3,LinearLayout layout,Toolbar toolbar,TextView textView4,TextView titleText,TextView subtitleText) {
        super();
    this.rootLayout = rootLayout;
    this.header = header;
    this.chart = chart;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    }
}
