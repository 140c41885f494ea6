/*
 * Plain view holder for a form under a ConstraintLayout root. The constructor keeps the button,
 * toolbar, two edit fields, three labels and three values, and discards the twenty extraView
 * arguments.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileFormBinding {
  public final ConstraintLayout root;

  public final Button button;

  public final Toolbar toolbar;

  public final EditText editOne;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final EditText editTwo;

  public final TextView valueOne;

  public final TextView valueTwo;

  public final TextView valueThree;

  /**
   * Every argument is positional and many share the TextView type, so the compiler does not catch
   * a shifted argument. The twenty extraView slots come right after the button, and the toolbar
   * follows them.
   */
  public ProfileFormBinding(ConstraintLayout root, Button button, TextView extraView0,
      TextView extraView1, TextView extraView2, TextView extraView3, TextView extraView4,
      TextView extraView5, TextView extraView6, TextView extraView7, TextView extraView8,
      TextView extraView9, TextView extraView10, TextView extraView11, TextView extraView12,
      TextView extraView13, TextView extraView14, TextView extraView15, TextView extraView16,
      TextView extraView17, TextView extraView18, TextView extraView19, Toolbar toolbar,
      EditText editOne, TextView labelOne, TextView labelTwo, TextView labelThree, EditText editTwo,
      TextView valueOne, TextView valueTwo, TextView valueThree) {
    this.root = root;
    this.button = button;
    this.toolbar = toolbar;
    this.editOne = editOne;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.editTwo = editTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
  }
}
