/*
 * Holds a form screen's root ConstraintLayout, toolbar, title and hint text views, one text input
 * and a confirm button, so a screen can read the input and respond to the button through fields.
 * The constructor only stores references.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarFormBinding3 {
   public final ConstraintLayout rootLayout;
   public final EditText inputText;
   public final Button confirmButton;
   public final Toolbar toolbar;
   public final TextView titleText;
   public final TextView hintText;

   public ToolbarFormBinding3(ConstraintLayout rootLayout, Button confirmButton, ConstraintLayout clVolume, EditText inputText, TextView textView100, TextView textView243, TextView textView347, TextView textView348, TextView textView349, TextView textView350, TextView textView641, TextView textView679, TextView textView689, TextView textView691, TextView textView694, TextView textView695, TextView textView698, TextView textView701, TextView textView704, TextView textView728, Toolbar toolbar, TextView titleText, EditText inputText2, TextView hintText) {
      this.rootLayout = rootLayout;
      this.confirmButton = confirmButton;
      this.toolbar = toolbar;
      this.titleText = titleText;
      // inputText is taken from the inputText2 argument, which comes near the end of the list
      // after the toolbar and title, so callers must pass the wanted EditText there.
      this.inputText = inputText2;
      this.hintText = hintText;
   }
}
