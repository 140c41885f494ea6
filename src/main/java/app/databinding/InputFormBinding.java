/*
 * Holds the root, submit button, toolbar and two edit texts of an input form. The constructor also
 * takes ten plain text views and a FadeInTextView but stores none of them. The two EditText
 * arguments, before and after the tenth text view, must still be passed in exactly those
 * positions.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenravio.zmt.widget.FadeInTextView;

public final class InputFormBinding {
  public final LinearLayout rootView;

  public final Button submitButton;

  public final Toolbar toolbar;

  public final EditText priceEdit;

  public final EditText quantityEdit;

  public InputFormBinding(LinearLayout rootView, Button submitButton, Toolbar toolbar,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, EditText priceEdit, TextView textView10, FadeInTextView titleView,
      EditText quantityEdit) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.priceEdit = priceEdit;
    this.quantityEdit = quantityEdit;
  }
}
