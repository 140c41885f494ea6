/*
 * Plain holder for the views of a scrolling detail screen. The constructor takes the scroll view
 * and its buttons, images, radio controls and text views by position, and keeps only the eleven it
 * stores as fields, so only those are reachable from callers.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class DetailScrollBinding {
  public final NestedScrollView scrollView;

  public final Button button2;

  public final ImageView imageView7;

  public final ImageView imageView9;

  public final ImageView imageView10;

  public final RadioButton radioButton2;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  /**
   * The argument list is long and positional: fifteen textView parameters come before labelOne to
   * labelFive, so a view passed one place off still compiles but fills the wrong field.
   */
  public DetailScrollBinding(NestedScrollView scrollView, Button button2,
      ImageView imageView7, ImageView imageView9, ImageView imageView10,
      RadioGroup radioGroup, RadioButton radioButton2, RadioButton radioButton,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive) {
    this.scrollView = scrollView;
    this.button2 = button2;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.radioButton2 = radioButton2;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

}
