/*
 * Holds final references to a form layout's root, toolbar, two EditTexts, five text views and a
 * submit button. It is built in one constructor call and never changed afterward.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditFormBinding6 {
    public final ConstraintLayout rootLayout;

    public final Toolbar toolbar;
    public final EditText nameInput;
    public final TextView unitText;
    public final TextView labelText;
    public final TextView valueLabel;
    public final EditText amountInput;
    public final TextView hintText;
    public final TextView helperText;
    public final Button submitButton;

    public EditFormBinding6(ConstraintLayout rootLayout,
                            TextView addCount,
                            TextView addName,
                            TextView addType,
                            TextView addTime,
                            TextView btnIntro,
                            TextView countUnit,
                            TextView countValue,
                            TextView intro,
                            TextView intro2,
                            TextView intro3,
                            TextView intro4,
                            TextView intro5,
                            TextView intro6,
                            TextView intro7,
                            TextView intro8,
                            TextView intro9,
                            TextView intro10,
                            Toolbar toolbar,
                            EditText nameInput,
                            TextView unitText,
                            TextView labelText,
                            TextView valueLabel,
                            EditText amountInput,
                            TextView hintText,
                            TextView helperText,
                            Button submitButton) {
        // Each kept reference is assigned exactly as passed, with no null check. A null argument
        // for any kept view stays null in its field.
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        // nameInput and amountInput are the only editable fields kept. Read their current text
        // from these references, because the class caches no values.
        this.nameInput = nameInput;
        this.unitText = unitText;
        this.labelText = labelText;
        this.valueLabel = valueLabel;
        this.amountInput = amountInput;
        this.hintText = hintText;
        this.helperText = helperText;
        // The submit button is the last constructor parameter. A caller has to pass every argument
        // in the declared order, since several are TextViews and a swapped pair still compiles.
        this.submitButton = submitButton;
    }
}
