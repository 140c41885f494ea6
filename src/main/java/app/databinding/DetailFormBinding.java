/*
 * Holds the views of a form screen with two text inputs and a button. The constructor takes
 * thirty-one views but keeps only eleven of them, and nothing here inflates or finds views.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailFormBinding {

    public final EditText inputOne;
    public final Button button;
    public final EditText inputTwo;
    public final ConstraintLayout rootLayout;
    /**
     * Labels twenty to twenty-five sit after the inputs in the constructor: three after inputOne
     * and three after inputTwo. Passing them in another order puts views in the wrong fields
     * without any error.
     */
    public final TextView labelTwenty;
    public final TextView labelTwentyone;
    public final TextView labelTwentytwo;
    public final TextView labelTwentythree;
    public final TextView labelTwentyfour;
    public final TextView labelTwentyfive;
    public final Toolbar toolbar;

    /**
     * headerText and labelOne through labelNineteen are accepted and dropped; only the toolbar,
     * the two inputs and the labels from labelTwenty on are kept with the root and button.
     */
    public DetailFormBinding(ConstraintLayout rootLayout, Button button, TextView headerText, TextView labelOne
        , TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix
        , TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven
        , TextView labelTwelve, TextView labelThirteen, TextView labelFourteen, TextView labelFifteen
        , TextView labelSixteen, TextView labelSeventeen, TextView labelEighteen, TextView labelNineteen
        , Toolbar toolbar, EditText inputOne, TextView labelTwenty, TextView labelTwentyone, TextView labelTwentytwo
        , EditText inputTwo, TextView labelTwentythree, TextView labelTwentyfour, TextView labelTwentyfive) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.toolbar = toolbar;
        this.inputOne = inputOne;
        this.labelTwenty = labelTwenty;
        this.labelTwentyone = labelTwentyone;
        this.labelTwentytwo = labelTwentytwo;
        this.inputTwo = inputTwo;
        this.labelTwentythree = labelTwentythree;
        this.labelTwentyfour = labelTwentyfour;
        this.labelTwentyfive = labelTwentyfive;
    }
}
