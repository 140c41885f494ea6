/*
 * Holds views of a submit form with a toolbar, created by passing all 18 views to the constructor
 * in a fixed order. The root, submit button, toolbar and the views in the last four parameters
 * become final fields.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RamSubmitFormBinding {
    public final ConstraintLayout rootView;
    public final Button submitButton;
    public final TextView textView373;
    public final TextView textView374;
    public final TextView textView375;
    public final TextView textView376;
    public final Toolbar toolbar;
    /**
     * Parameters must follow this order; the slot named textView372 takes an EditText, not a
     * TextView, and the fields textView373 to textView376 are assigned from the matching last four
     * arguments.
     */
    public RamSubmitFormBinding(ConstraintLayout rootView,
                                 Button submitButton,
                                 Toolbar toolbar,
                                 TextView textView362,
                                 TextView textView363,
                                 TextView textView364,
                                 TextView textView365,
                                 TextView textView366,
                                 TextView textView367,
                                 TextView textView368,
                                 TextView textView369,
                                 TextView textView370,
                                 TextView textView371,
                                 EditText textView372,
                                 TextView textView373,
                                 TextView textView374,
                                 TextView textView375,
                                 TextView textView376) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.textView373 = textView373;
        this.textView374 = textView374;
        this.textView375 = textView375;
        this.textView376 = textView376;
        this.toolbar = toolbar;
    }

}
