package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.fenravio.zmt.widget.MyPieChart;

public final class ChartsBinding {
  public final ConstraintLayout rootView;

  public final BarChart barChart;

  public final MyPieChart pieChart1;

  public final MyPieChart pieChart2;

  public final MyPieChart pieChart3;

  public final Toolbar toolbar;

  public final TextView femaleView;

  public final TextView maleView;

  public final TextView totalView;

  /**
   * labelView is accepted but not stored. It fills the slot between toolbar and femaleView, so
   * swapping arguments would shift the female, male and total views.
   */
  public ChartsBinding(ConstraintLayout rootView, BarChart barChart, MyPieChart pieChart1,
      MyPieChart pieChart2, MyPieChart pieChart3, Toolbar toolbar, TextView labelView,
      TextView femaleView, TextView maleView, TextView totalView) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.pieChart1 = pieChart1;
    this.pieChart2 = pieChart2;
    this.pieChart3 = pieChart3;
    this.toolbar = toolbar;
    this.femaleView = femaleView;
    this.maleView = maleView;
    this.totalView = totalView;
  }
}
