/*
 * Holds direct references to the views of a form screen: a root and a content linear layout, a
 * relative layout, a toolbar, two icons, four text inputs with their four labels, and a submit
 * button. Screen code reads the views through the public final fields, which are set once in the
 * constructor and never replaced.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class AddSheepFormBinding {
  public final LinearLayout rootLayout;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final LinearLayout contentLayout;

  public final RelativeLayout relativeLayout;

  public final Toolbar toolbar;

  public final EditText inputOne;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final EditText inputTwo;

  public final TextView labelThree;

  public final EditText inputThree;

  public final Button submitButton;

  public final EditText inputFour;

  public final TextView labelFour;

  /**
   * The constructor accepts more views than it keeps. The second linear layout, the third image
   * view and the twenty-four numbered text views are received but stored nowhere, so they can only
   * be reached through the view tree. Several neighbouring parameters share a type, so swapping
   * two EditText or TextView arguments still compiles but wires the wrong view to a field.
   */
  public AddSheepFormBinding(LinearLayout rootLayout, LinearLayout layout, ImageView iconOne, ImageView iconTwo,
                             ImageView imageView, LinearLayout contentLayout,
      RelativeLayout relativeLayout, Toolbar toolbar, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, EditText inputOne, TextView labelOne,
      TextView labelTwo, EditText inputTwo, TextView labelThree, EditText inputThree, Button submitButton,
      EditText inputFour, TextView labelFour) {
    // No argument is checked for null; a null passed here stays in its field and fails only when a
    // caller uses it.
    this.rootLayout = rootLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.contentLayout = contentLayout;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.inputOne = inputOne;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.inputTwo = inputTwo;
    this.labelThree = labelThree;
    this.inputThree = inputThree;
    this.submitButton = submitButton;
    this.inputFour = inputFour;
    this.labelFour = labelFour;
  }
}
