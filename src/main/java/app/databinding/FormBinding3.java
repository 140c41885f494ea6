package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder of view references for a three-input form.
 */
public final class FormBinding3 {

    public final ConstraintLayout rootLayout;
    public final Button submitButton;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * inputOne to inputThree share a type, as do the eight labels, so the order is unchecked. Of
     * the TextViews, only titleText is kept.
     */
    public FormBinding3(ConstraintLayout rootLayout, Button submitButton, EditText inputOne
        , EditText inputTwo, EditText inputThree, Toolbar toolbar, TextView labelOne, TextView labelTwo
        , TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix
        , TextView labelSeven, TextView labelEight, TextView titleText) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
