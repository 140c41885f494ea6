package app.databinding;

import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class RecordFormBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView fifthValueView;
    public final TextView firstValueView;
    public final TextView fourthValueView;
    public final RadioButton radioButton;
    public final TextView secondValueView;
    public final Button submitButton;
    public final TextView subtitleView;
    public final TextView thirdValueView;
    public final TextView titleView;

    /**
     * Argument position decides each field. radioButton is the third argument, not the fourth.
     * titleView and subtitleView are textView11 and textView12. The value views are textView13,
     * 14, 16, 17 and 18. The second layout, the RadioGroup, textView15 and the rest are not
     * stored.
     */
    public RecordFormBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, RadioButton radioButton, RadioButton radioButton2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, RadioGroup radioGroup, TextView textView11, TextView textView12, Button button, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18) {
        this.rootLayout = constraintLayout;
        this.radioButton = radioButton;
        this.titleView = textView11;
        this.subtitleView = textView12;
        this.submitButton = button;
        this.firstValueView = textView13;
        this.secondValueView = textView14;
        this.thirdValueView = textView16;
        this.fourthValueView = textView17;
        this.fifthValueView = textView18;
    }
}
