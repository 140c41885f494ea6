/*
 * Keeps a form's root, toolbar, confirm button, two text inputs and six text views in final fields
 * for direct access. It holds no logic: the constructor copies the chosen arguments, and every
 * other view passed in is dropped once it returns.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormBinding7 {
  public final ConstraintLayout rootView;

  public final Button confirmButton;

  public final EditText nameEdit;

  public final Toolbar toolbar;

  public final EditText phoneEdit;

  public final TextView titleView;

  public final TextView addressView;

  public final TextView remarkView;

  public final TextView statusView;

  public final TextView dateView;

  public final TextView countView;

  /**
   * Arguments are positional and follow the layout. The 24 plain TextViews are accepted but not
   * kept, yet callers must still supply every one in order, or later views land in the wrong
   * fields.
   */
  public FormBinding7(ConstraintLayout rootView, Button confirmButton, EditText nameEdit,
      Toolbar toolbar, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, EditText phoneEdit, TextView titleView, TextView addressView,
      TextView remarkView, TextView statusView, TextView dateView, TextView countView) {
    // Nothing is checked, so a null argument leaves that field null for the life of the object.
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.nameEdit = nameEdit;
    this.toolbar = toolbar;
    // phoneEdit is the 29th argument, after all 24 unkept TextViews, not the position beside
    // nameEdit.
    this.phoneEdit = phoneEdit;
    // titleView through countView take the last six arguments, in order.
    this.titleView = titleView;
    this.addressView = addressView;
    this.remarkView = remarkView;
    this.statusView = statusView;
    this.dateView = dateView;
    this.countView = countView;
  }
}
