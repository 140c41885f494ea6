/*
 * Plain holder for the views of an edit form with a toolbar, two input fields and several labels.
 * The constructor receives every view by position and keeps ten of them as fields.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditFormBinding {
  public final ConstraintLayout rootLayout;

  public final Button button2;

  public final Toolbar toolbar;

  public final EditText editText;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final EditText editText2;

  public final TextView valueText;

  public final TextView hintText;

  /**
   * Seventeen textView parameters sit between button2 and toolbar, so the two EditText arguments
   * reach editText and editText2 only by their position, not by their type.
   */
  public EditFormBinding(ConstraintLayout rootLayout, Button button2,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, Toolbar toolbar, EditText editText,
      TextView labelOne, TextView labelTwo, TextView labelThree, EditText editText2,
      TextView valueText, TextView hintText) {
    this.rootLayout = rootLayout;
    this.button2 = button2;
    this.toolbar = toolbar;
    this.editText = editText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.editText2 = editText2;
    this.valueText = valueText;
    this.hintText = hintText;
  }

}
