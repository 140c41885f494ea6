/*
 * Groups a form's root, confirm button, text input and toolbar in final fields for the screen that
 * builds it.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditFormBinding4 {
  public final ConstraintLayout rootLayout;

  public final Button confirmButton;

  public final EditText etContent;

  public final Toolbar toolbar;

  /**
   * All four views are stored as passed. Nothing is looked up or checked here, so a null argument
   * stays null in its field.
   */
  public EditFormBinding4(ConstraintLayout rootView,
      Button confirmButton, EditText searchEdit, Toolbar toolbar) {
    // The parameter is rootView but the field is rootLayout, and the searchEdit argument is stored
    // as etContent.
    this.rootLayout = rootView;
    this.confirmButton = confirmButton;
    this.etContent = searchEdit;
    this.toolbar = toolbar;
  }
}
