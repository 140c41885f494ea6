/*
 * Abstract data-binding base for a layout bound to three FamilyTree records, father, mother and
 * spouse, each with its own abstract setter for a subclass to implement. Of the many views the
 * constructor receives, it keeps only seven labels. The extraView arguments, both TextView and
 * plain View, only hold their positions.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.FamilyTree;

public abstract class FamilyTreeBinding extends ViewDataBinding {
  public static final int NO_POSITION = 0;

  /**
   * Labels and extra views alternate in the argument list, so the order must match exactly;
   * swapping a label with its neighbouring extraView still compiles because both are TextView.
   */
  public FamilyTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extraView0, TextView labelFirst, TextView extraView1, TextView labelSecond,
      TextView extraView2, TextView labelThird, TextView extraView3, TextView labelFourth,
      View extraView4, View extraView5, View extraView6, View extraView7, TextView extraView8,
      TextView extraView9, View extraView10, TextView extraView11, TextView labelFifth,
      View extraView12, View extraView13, View extraView14, TextView extraView15,
      TextView labelSixth, TextView extraView16, TextView labelSeventh, View extraView17,
      View extraView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.labelSeventh = labelSeventh;
  }

  public final TextView labelFirst;

  public final TextView labelSecond;

  public final TextView labelThird;

  public final TextView labelFourth;

  public final TextView labelFifth;

  public final TextView labelSixth;

  public final TextView labelSeventh;

  public FamilyTree father;

  public FamilyTree mother;

  public FamilyTree spouse;

  public abstract void setFather(FamilyTree tree);

  public abstract void setMother(FamilyTree tree);

  public abstract void setSpouse(FamilyTree tree);
}
