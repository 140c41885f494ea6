package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/**
 * Plain holder for a scrolling form with submit and cancel buttons.
 */
public final class ScrollFormBinding {

    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    /**
     * This is the only EditText. valueOne is not stored, so the stored value fields start at
     * valueTwo.
     */
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final TextView valueFour;
    @NonNull
    public final TextView valueFive;
    @NonNull
    public final TextView valueSix;

    /**
     * Arguments are positional, and textView45 to textView55 and valueOne are accepted but not
     * stored. Most parameters are TextViews, so a different order still compiles and fills the
     * wrong field.
     */
    public ScrollFormBinding(@NonNull ScrollView rootView,
      @NonNull Button submitButton,
      @NonNull Button cancelButton
    , @NonNull android.widget.TextView textView45
    , @NonNull android.widget.TextView textView46
    , @NonNull android.widget.TextView textView47
    , @NonNull android.widget.TextView textView48
    , @NonNull android.widget.TextView textView49
    , @NonNull android.widget.TextView textView50
    , @NonNull android.widget.TextView textView51
    , @NonNull android.widget.TextView textView52
    , @NonNull android.widget.TextView textView53
    , @NonNull android.widget.TextView textView54
    , @NonNull android.widget.TextView textView55
    , @NonNull androidx.appcompat.widget.Toolbar toolbar
    , @NonNull android.widget.TextView labelOne
    , @NonNull android.widget.TextView labelTwo
    , @NonNull android.widget.TextView labelThree
    , @NonNull android.widget.TextView labelFour
    , @NonNull android.widget.TextView labelFive
    , @NonNull android.widget.TextView valueOne
    , @NonNull android.widget.EditText inputField
    , @NonNull android.widget.TextView valueTwo
    , @NonNull android.widget.TextView valueThree
    , @NonNull android.widget.TextView valueFour
    , @NonNull android.widget.TextView valueFive
    , @NonNull android.widget.TextView valueSix
    ) {
        this.rootView = rootView;
        this.submitButton  = submitButton;
        this.cancelButton  = cancelButton;
        this.toolbar  = toolbar;
        this.labelOne  = labelOne;
        this.labelTwo  = labelTwo;
        this.labelThree  = labelThree;
        this.labelFour  = labelFour;
        this.labelFive  = labelFive;
        this.inputField  = inputField;
        this.valueTwo  = valueTwo;
        this.valueThree  = valueThree;
        this.valueFour  = valueFour;
        this.valueFive  = valueFive;
        this.valueSix  = valueSix;
    }
}
