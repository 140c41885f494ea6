/*
 * Plain view holder for a form under a LinearLayout root with a toolbar, four edit fields, a label
 * and a submit button; the constructor stores these and drops the rest.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class EditFormBinding3 {
  public final LinearLayout root;

  public final Toolbar toolbar;

  public final EditText editOne;

  public final TextView label;

  public final EditText editTwo;

  public final EditText editThree;

  public final Button submitButton;

  public final EditText editFour;

  /**
   * The fourteen extraView arguments only fill their positions and are not stored. Because many
   * arguments share a type, a caller that shifts one by a place still compiles but binds the wrong
   * view.
   */
  public EditFormBinding3(LinearLayout root, Toolbar toolbar, TextView extraView0,
      TextView extraView1, TextView extraView2, TextView extraView3, TextView extraView4,
      TextView extraView5, TextView extraView6, TextView extraView7, TextView extraView8,
      TextView extraView9, TextView extraView10, TextView extraView11, TextView extraView12,
      TextView extraView13, EditText editOne, TextView label, EditText editTwo, EditText editThree,
      Button submitButton, EditText editFour) {
    this.root = root;
    this.toolbar = toolbar;
    this.editOne = editOne;
    this.label = label;
    this.editTwo = editTwo;
    this.editThree = editThree;
    this.submitButton = submitButton;
    this.editFour = editFour;
  }
}
