/*
 * Keeps final references to a form's views whose root is a ConstraintLayout: the submit button,
 * number edit field, male radio button, toolbar and two text views. The constructor takes
 * twenty-seven views in a fixed order but stores only those seven. The brand field, type grid,
 * radio group, female radio, select layout views and the numbered text views are passed in and not
 * kept.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RadioFormBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText numberEdit;

    @NonNull
    public final RadioButton maleRadio;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments bind by position, and many same-typed TextView parameters sit side by side. A call
     * with two of them swapped still compiles and stores the wrong view in titleText or
     * subtitleText.
     */
    public RadioFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitButton,
            @NonNull EditText numberEdit, @NonNull EditText brandEdit,
            @NonNull GridView typeGrid, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton femaleRadio, @NonNull RadioButton maleRadio,
            @NonNull Toolbar toolbar, @NonNull TextView textView520,
            @NonNull TextView textView521,
            @NonNull TextView textView522, @NonNull TextView textView523,
            @NonNull TextView textView524, @NonNull TextView textView525,
            @NonNull TextView textView526, @NonNull TextView textView527,
            @NonNull TextView textView528, @NonNull TextView textView529,
            @NonNull ConstraintLayout selectFormLayout, @NonNull TextView selectInputLayoutLabel,
            @NonNull TextView selectInputLayoutEdit, @NonNull TextView textView530,
            @NonNull TextView textView531, @NonNull TextView textView532,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.numberEdit = numberEdit;
        this.maleRadio = maleRadio;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
