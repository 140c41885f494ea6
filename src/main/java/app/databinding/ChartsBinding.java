/*
 * Groups the views of a chart screen into final fields filled by the constructor in argument
 * order: a bar chart, three pie charts, a toolbar and three year labels. It does no view lookup,
 * so callers must pass each view in its declared position.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.fenravio.zmt.widget.MyPieChart;

public final class ChartsBinding {
  public final ConstraintLayout rootView;

  public final BarChart bcBreed;

  /**
   * The three pie charts share one type, so only their argument position tells them apart.
   */
  public final MyPieChart pcBreed1;

  public final MyPieChart pcBreed2;

  public final MyPieChart pcBreed3;

  public final Toolbar tbDataBreed;

  public final TextView tvBcBreedYear;

  public final TextView tvPcBreed2Year;

  public final TextView tvPcBreed3Year;

  /**
   * labelView is accepted but not stored. It fills the slot between tbDataBreed and tvBcBreedYear, so
   * swapping arguments would shift the female, male and total views.
   */
  public ChartsBinding(ConstraintLayout rootView, BarChart bcBreed, MyPieChart pcBreed1,
      MyPieChart pcBreed2, MyPieChart pcBreed3, Toolbar tbDataBreed, TextView labelView,
      TextView tvBcBreedYear, TextView tvPcBreed2Year, TextView tvPcBreed3Year) {
    this.rootView = rootView;
    this.bcBreed = bcBreed;
    this.pcBreed1 = pcBreed1;
    this.pcBreed2 = pcBreed2;
    this.pcBreed3 = pcBreed3;
    this.tbDataBreed = tbDataBreed;
    this.tvBcBreedYear = tvBcBreedYear;
    this.tvPcBreed2Year = tvPcBreed2Year;
    this.tvPcBreed3Year = tvPcBreed3Year;
  }
}
