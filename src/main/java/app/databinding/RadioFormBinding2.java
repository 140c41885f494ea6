/*
 * Holder for a form with a radio group, four text inputs and summary and total views. The
 * constructor takes many label views in a fixed order and keeps only the fields declared here.
 * Every field is final and set once.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RadioFormBinding2 {

    public final ConstraintLayout rootView;
    public final RadioButton radioOne;
    public final RadioGroup radioGroup;
    public final TextView labelView;
    public final TextView hintView;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final TextView summaryView;
    public final TextView totalView;

    /**
     * Arguments are matched only by position. With nineteen TextView labels in a row, an
     * off-by-one argument still compiles and shifts which views land in labelView and hintView.
     */
    public RadioFormBinding2(ConstraintLayout rootView, RadioButton radioOne,
                             RadioButton radioTwo, RadioGroup radioGroup, TextView labelOne,
                             TextView labelTwo, TextView labelThree, TextView labelFour,
                             TextView labelFive, TextView labelSix, TextView labelSeven,
                             TextView labelEight, TextView labelNine, TextView labelTen,
                             TextView labelEleven, TextView labelTwelve, TextView labelThirteen,
                             TextView labelFourteen, TextView labelFifteen, TextView labelSixteen,
                             TextView labelSeventeen, TextView labelEighteen, TextView labelNineteen,
                             EditText inputOne, EditText inputTwo,
                             EditText inputThree, EditText inputFour, TextView summaryView,
                             TextView totalView) {
        this.rootView = rootView;
        this.radioOne = radioOne;
        this.radioGroup = radioGroup;
        // labelView and hintView are filled from the labelOne and labelTwo parameters, so the
        // views meant for them must come first among the labels.
        this.labelView = labelOne;
        this.hintView = labelTwo;
        // The four inputs keep their parameter order: inputOne to inputFour follow the last label,
        // before summaryView and totalView.
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.summaryView = summaryView;
        this.totalView = totalView;

    }

}
