/*
 * Wraps the production-tab layout: inflate builds the view tree and looks up a LineChart, a radio
 * group, a radio button and a date text view, and the constructor only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.R;
import com.github.mikephil.charting.charts.LineChart;

public final class LineChartBinding {
    public final RadioButton radioButton;
    public final RadioGroup radioGroup;
    public final ConstraintLayout root;
    public final LineChart chart;
    public final TextView tvProduceDate;
    public LineChartBinding(ConstraintLayout root, LineChart chart, RadioButton radioButton, RadioGroup radioGroup, TextView tvProduceDate) {
        super();
    this.root = root;
    this.chart = chart;
    this.radioButton = radioButton;
    this.radioGroup = radioGroup;
    this.tvProduceDate = tvProduceDate;

    }

    /** Inflates produce_info_fragment, the sheep file's production tab, and binds its views. */
    public static LineChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.produce_info_fragment, parent, attachToParent);
        // The inflated root must be a ConstraintLayout or the cast throws; findViewById returns
        // null for an id absent from the tree, so a missing view reaches the constructor as null
        // instead of failing here.
        return new LineChartBinding((ConstraintLayout) root, root.findViewById(R.id.chart), root.findViewById(R.id.radio_button),
                root.findViewById(R.id.radio_group), root.findViewById(R.id.tv_produce_date));
    }
}
