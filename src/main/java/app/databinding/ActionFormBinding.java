/*
 * Holds references to a form screen's views (root layout, toolbar, title text, one text input, two
 * labels and an action button) so a screen can reach them through fields. The constructor only
 * stores what it is given and does no inflating or lookups of its own.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionFormBinding {
   public final ConstraintLayout rootLayout;
   public final TextView labelOne;
   public final Toolbar toolbar;
   public final TextView titleText;
   public final EditText inputText;
   public final TextView labelTwo;
   public final Button actionButton;

   public ActionFormBinding(ConstraintLayout rootLayout, LinearLayout headerLayout, Toolbar toolbar, TextView textView100, TextView textView155, EditText inputText, TextView labelOne, TextView labelTwo, Button actionButton) {
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
      this.titleText = textView155;
      this.inputText = inputText;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.actionButton = actionButton;
   }
}
