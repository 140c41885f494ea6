/*
 * Holds a form screen's views: a root layout, an inner layout, a toolbar, a submit button, four
 * text views, a label and three text inputs, all given by the caller.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class FormLayoutBinding {
    public final TextView hintText;
    public final EditText inputOne;
    public final EditText inputThree;
    public final EditText inputTwo;
    public final TextView labelText;
    public final LinearLayout rootLayout;
    public final Button submitButton;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final LinearLayout formLayout;
    public final TextView titleText;
    /**
     * Eleven of the thirty-one arguments are kept: the layout passed as scrollView is stored as
     * formLayout, and the twenty TextViews textView0 to textView19 are accepted but dropped.
     */
    public FormLayoutBinding(LinearLayout rootLayout, Button submitButton, LinearLayout scrollView, Toolbar toolbar, TextView textView0, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView titleText, TextView subtitleText, TextView hintText, EditText inputOne, TextView labelText, EditText inputTwo, EditText inputThree) {
        super();
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.formLayout = scrollView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.inputOne = inputOne;
    this.labelText = labelText;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    }
}
