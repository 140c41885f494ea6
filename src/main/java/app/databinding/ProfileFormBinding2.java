/*
 * Keeps a form's root, submit button, toolbar, two text inputs and six labels as final fields, so
 * screen code can read the inputs and update the labels without view lookups.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileFormBinding2 {

    public final ConstraintLayout rootLayout;

    public final Button submitButton;

    public final EditText inputOne;

    public final TextView labelOne;

    public final Toolbar toolbar;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final EditText inputTwo;

    public final TextView labelFive;

    public final TextView labelSix;

    /**
     * Of the thirty-one arguments, only eleven are stored, and they are matched by position rather
     * than by name: area becomes labelOne, birthday becomes inputTwo, action becomes labelFive and
     * address becomes labelSix, while the other TextView arguments are dropped. Any caller must
     * keep this order exactly.
     */
    public ProfileFormBinding2(ConstraintLayout form, Button submit, EditText input, TextView area, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView name, TextView label10, TextView label11, TextView label12, TextView code, TextView label13, TextView date, TextView label14, TextView title, TextView label15, TextView label16, Toolbar toolbar, TextView labelTwo, TextView labelThree, TextView labelFour, EditText birthday, TextView action, TextView address) {

        this.rootLayout = form;
        this.submitButton = submit;
        this.inputOne = input;
        this.labelOne = area;
        this.toolbar = toolbar;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.inputTwo = birthday;
        this.labelFive = action;
        this.labelSix = address;
    }
}
