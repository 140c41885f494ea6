/*
 * Plain holder for the views of a linear form: a toolbar, a name input and an amount input, a
 * confirm button and a result view, plus the form and root layouts. Each field is set once in the
 * constructor and never changes.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class LinearFormBinding {

    public final LinearLayout rootView;
    public final Button confirmButton;
    public final EditText nameInput;
    public final LinearLayout formLayout;
    public final Toolbar toolbar;
    public final EditText amountInput;
    public final TextView resultView;

    /**
     * Copies the kept views as given, with no lookup or null check. The caller must already have
     * found them in the inflated layout and must pass them in this positional order.
     */
    public LinearFormBinding(LinearLayout rootView, Button confirmButton, EditText nameInput,
                             LinearLayout formLayout, Toolbar toolbar, TextView labelOne,
                             TextView labelTwo, TextView labelThree, TextView labelFour,
                             TextView labelFive, TextView labelSix, EditText amountInput,
                             TextView resultView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.nameInput = nameInput;
        this.formLayout = formLayout;
        this.toolbar = toolbar;
        this.amountInput = amountInput;
        this.resultView = resultView;
    }

}
