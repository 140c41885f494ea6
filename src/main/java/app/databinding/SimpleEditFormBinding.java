/*
 * Plain view holder for a form under a LinearLayout root with a button, a toolbar and two edit
 * fields.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenravio.zmt.widget.FadeInTextView;

public final class SimpleEditFormBinding {
  public final LinearLayout root;

  public final Button button;

  public final Toolbar toolbar;

  public final EditText editOne;

  public final EditText editTwo;

  /**
   * fadeText and the ten extraView arguments are not stored, so only root, button, toolbar and the
   * two edit fields are reachable.
   */
  public SimpleEditFormBinding(LinearLayout root, Button button, Toolbar toolbar,
      TextView extraView0, TextView extraView1, TextView extraView2, TextView extraView3,
      TextView extraView4, TextView extraView5, TextView extraView6, TextView extraView7,
      TextView extraView8, EditText editOne, TextView extraView9, FadeInTextView fadeText,
      EditText editTwo) {
    this.root = root;
    this.button = button;
    this.toolbar = toolbar;
    this.editOne = editOne;
    this.editTwo = editTwo;
  }
}
