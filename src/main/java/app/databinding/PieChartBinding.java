/*
 * Holds the views of a chart screen: a constraint-layout root, a MyPieChart, a toolbar and a title
 * text view, each set once in the constructor and exposed as a public final field.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.widget.MyPieChart;

public final class PieChartBinding {
  public final ConstraintLayout rootView;

  public final MyPieChart pieChart;

  public final Toolbar toolbar;

  public final TextView titleView;

  public PieChartBinding(ConstraintLayout rootView, MyPieChart pieChart, Toolbar toolbar,
                         TextView titleView) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }
}
