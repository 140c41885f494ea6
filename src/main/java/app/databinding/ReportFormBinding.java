/*
 * Holds the views of a report form: five text inputs, four value text views, a fade-in text view,
 * a button and the toolbar. The constructor takes thirty-nine views and stores only thirteen, so
 * the twenty-six numbered labels can't be reached through this object.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.widget.FadeInTextView;

public final class ReportFormBinding {

    public final ConstraintLayout rootLayout;
    public final Button button;
    public final Toolbar toolbar;
    public final FadeInTextView fadeText;
    public final EditText inputOne;
    public final TextView valueOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final TextView valueTwo;
    public final EditText inputFour;
    public final EditText inputFive;
    public final TextView valueThree;
    public final TextView valueFour;

    /**
     * After the labels, inputs and values interleave as inputOne, valueOne, inputTwo, inputThree,
     * valueTwo, inputFour, inputFive, valueThree, valueFour. Passing a value view where an input
     * is expected fails to compile. Swapping two inputs, or two values, still compiles and fills
     * the wrong fields.
     */
    public ReportFormBinding(ConstraintLayout rootLayout, Button button, Toolbar toolbar
        , TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive
        , TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen
        , TextView labelEleven, TextView labelTwelve, TextView labelThirteen, TextView labelFourteen
        , TextView labelFifteen, TextView labelSixteen, TextView labelSeventeen, TextView labelEighteen
        , TextView labelNineteen, TextView labelTwenty, TextView labelTwentyone, TextView labelTwentytwo
        , TextView labelTwentythree, TextView labelTwentyfour, TextView labelTwentyfive
        , TextView labelTwentysix, FadeInTextView fadeText, EditText inputOne, TextView valueOne
        , EditText inputTwo, EditText inputThree, TextView valueTwo, EditText inputFour, EditText inputFive
        , TextView valueThree, TextView valueFour) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.toolbar = toolbar;
        this.fadeText = fadeText;
        this.inputOne = inputOne;
        this.valueOne = valueOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.valueTwo = valueTwo;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
    }
}
