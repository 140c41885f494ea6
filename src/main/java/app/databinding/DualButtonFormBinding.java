/*
 * Plain view holder for a layout with two buttons, an edit field and a label under a LinearLayout
 * root; the constructor stores each argument in the final field of the same name and does nothing
 * else.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DualButtonFormBinding {
  public final LinearLayout root;

  public final Button buttonOne;

  public final Button buttonTwo;

  public final EditText editText;

  public final TextView label;

  public DualButtonFormBinding(LinearLayout root, Button buttonOne, Button buttonTwo,
      EditText editText, TextView label) {
    this.root = root;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.editText = editText;
    this.label = label;
  }
}
