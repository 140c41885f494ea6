package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Keeps root, button, toolbar, two labels and two edit fields; extraView0 to extraView9 are not
 * stored. Arguments are positional, so label and labelTwo must be passed in this order.
 */
public final class EditRecordFormBinding {
  public final LinearLayout root;

  public final Button button;

  public final Toolbar toolbar;

  public final TextView label;

  public final EditText editOne;

  public final EditText editTwo;

  public final TextView labelTwo;

  public EditRecordFormBinding(LinearLayout root, Button button, TextView extraView0,
      TextView extraView1, TextView extraView2, TextView extraView3, TextView extraView4,
      TextView extraView5, TextView extraView6, TextView extraView7, TextView extraView8,
      TextView extraView9, Toolbar toolbar, TextView label, EditText editOne, EditText editTwo,
      TextView labelTwo) {
    this.root = root;
    this.button = button;
    this.toolbar = toolbar;
    this.label = label;
    this.editOne = editOne;
    this.editTwo = editTwo;
    this.labelTwo = labelTwo;
  }
}
