package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.widget.MyPieChart;

/**
 * Plain holder for a pie chart screen. All four references are final and set only in the
 * constructor.
 */
public final class PieChartBinding {
  public final ConstraintLayout rootLayout;

  public final MyPieChart pieChart;

  public final Toolbar toolbar;

  public final TextView titleText;

  public PieChartBinding(ConstraintLayout rootLayout, MyPieChart pieChart, Toolbar toolbar,
                         TextView titleText) {
    this.rootLayout = rootLayout;
    this.pieChart = pieChart;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
