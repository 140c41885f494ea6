/*
 * Holds a form screen's root layout, toolbar, amount and note inputs, submit button and a
 * FadeInTextView, so a screen can read both inputs and handle the button through fields. The
 * constructor stores each kept reference exactly as passed.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenravio.zmt.widget.FadeInTextView;

public final class FadeFormBinding {
   public final LinearLayout rootLayout;
   public final EditText amountInput;
   public final Button submitButton;
   public final FadeInTextView fadingText;
   public final Toolbar toolbar;
   public final EditText noteInput;

   /**
    * Arguments must arrive in this exact order. amountInput, fadingText and noteInput come near
    * the end, after the numbered text views.
    */
   public FadeFormBinding(LinearLayout rootLayout, Button submitButton, Toolbar toolbar, TextView textView100, TextView textView243, TextView textView347, TextView textView348, TextView textView349, TextView textView350, TextView textView718, TextView textView726, TextView textView731, EditText amountInput, TextView textView739, FadeInTextView fadingText, EditText noteInput) {
      this.rootLayout = rootLayout;
      this.submitButton = submitButton;
      this.toolbar = toolbar;
      this.amountInput = amountInput;
      this.fadingText = fadingText;
      this.noteInput = noteInput;
   }
}
