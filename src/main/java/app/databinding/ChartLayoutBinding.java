package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.widget.MyPieChart;

/**
 * Holds the chart screen's root, pie chart, list and toolbar. The references are final and are set
 * once in the constructor.
 */
public final class ChartLayoutBinding {
    public final ConstraintLayout root;

    public final MyPieChart chart;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public ChartLayoutBinding(ConstraintLayout root,
                              MyPieChart chart,
                              RecyclerView recyclerView,
                              Toolbar toolbar,
                              TextView textView7,
                              TextView textTitle)
    {
        this.root = root;
        this.chart = chart;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
