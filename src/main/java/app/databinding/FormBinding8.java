/*
 * Plain view holder for a form screen: a root ConstraintLayout, a toolbar, an input field, a
 * submit button and the text views around them. It does not extend ViewDataBinding, so callers
 * read input and set text themselves through these fields.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormBinding8 {
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView valueText;
    public final Button submitButton;
    public final TextView hintText;
    public final EditText inputField;
    public final TextView errorText;

    public FormBinding8(ConstraintLayout rootLayout2, Toolbar toolbar2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView titleText2, TextView valueText2, Button submitButton2, TextView hintText2, EditText inputField2, TextView errorText2) {
        // Fields are taken by position from the trailing arguments, so swapping two TextView
        // arguments silently swaps the views.
        this.rootLayout = rootLayout2;
        this.toolbar = toolbar2;
        this.titleText = titleText2;
        this.valueText = valueText2;
        this.submitButton = submitButton2;
        this.hintText = hintText2;
        this.inputField = inputField2;
        this.errorText = errorText2;
    }
}
