/*
 * Plain holder for a form screen with a toolbar, labels, one input and a button. Of the views
 * handed to the constructor, it keeps six as fields.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormBinding4 {
  public final ConstraintLayout rootLayout;

  public final Toolbar toolbar;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final EditText editText2;

  public final Button button2;

  /**
   * Views are taken by position. labelOne and labelTwo come after eight textView parameters and
   * before textView9, so their place in the list decides which views land in those fields.
   */
  public FormBinding4(ConstraintLayout rootLayout, Toolbar toolbar,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView labelOne, TextView labelTwo, TextView textView9,
      EditText editText2, Button button2) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.editText2 = editText2;
    this.button2 = button2;
  }

}
