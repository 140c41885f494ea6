/*
 * Holds references to the views of a report form rooted in a coordinator layout: a toolbar, a
 * content constraint layout, four text inputs, a radio group with two radio buttons, three icons,
 * six labels and a submit button. Each reference is assigned once in the constructor and exposed
 * as a public final field for the screen code to read and wire.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ReportFormBinding2 {
  public final CoordinatorLayout rootLayout;

  public final Button submitButton;

  public final ConstraintLayout contentLayout;

  public final TextView labelFour;

  public final EditText inputOne;

  public final EditText inputTwo;

  public final EditText inputThree;

  public final EditText inputFour;

  public final TextView labelFive;

  public final ImageView iconOne;

  public final TextView labelSix;

  public final TextView labelThree;

  public final ImageView iconTwo;

  public final TextView labelOne;

  public final RadioButton radioOne;

  public final TextView labelTwo;

  public final RadioButton radioTwo;

  public final ImageView iconThree;

  public final RadioGroup radioGroup;

  public final Toolbar toolbar;

  /**
   * Of the forty-nine parameters, only twenty are kept. The layout and otherLayout arguments and
   * the twenty-seven numbered text views are dropped. Parameters of the same type sit next to each
   * other, so a misordered call still compiles and silently binds the wrong view.
   */
  public ReportFormBinding2(CoordinatorLayout rootLayout, Button submitButton, ConstraintLayout layout,
      ConstraintLayout contentLayout, EditText editText1, EditText editText2, EditText editText3,
      EditText editText4, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      RadioButton radioOne, RadioButton radioTwo, RadioGroup radioGroup, Toolbar toolbar,
      ConstraintLayout otherLayout, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView labelOne, TextView labelTwo, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26,
      TextView textView27, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix) {
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    // The edit texts are renamed on the way in: editText1 to editText4 become inputOne to
    // inputFour, in order.
    this.inputOne = editText1;
    this.inputTwo = editText2;
    this.inputThree = editText3;
    this.inputFour = editText4;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    // labelOne and labelTwo come from the middle of the list, between textView20 and textView21,
    // while labelThree to labelSix close it.
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }
}
