/*
 * Holds direct references to the views of one screen: a toolbar, a column of text inputs and a
 * submit button. Calling code can then read the EditText values and attach listeners without
 * repeated view lookups. Nothing here inflates or searches a layout, so whoever constructs it must
 * pass views that are already found. Every field is final, so an instance stays tied to one view
 * tree.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AddSheepBinding {

    public final ConstraintLayout rootView;

    public final Button submitButton;

    public final ConstraintLayout contentLayout;

    public final Toolbar toolbar;

    public final TextView titleView;

    public final EditText nameInput;

    public final EditText ageInput;

    public final EditText breedInput;

    public final EditText weightInput;

    public final EditText heightInput;

    public final EditText lengthInput;

    public final EditText remarkInput;

    public final EditText priceInput;

    public final TextView saveLabel;

    /**
     * A long run of TextView arguments sits between contentLayout and toolbar. Nearly all
     * arguments are views of a few types, so a shifted position still compiles but puts the wrong
     * view into a field such as nameInput or priceInput.
     */
    public AddSheepBinding(ConstraintLayout rootView, Button submitButton, ConstraintLayout contentLayout, TextView textView226, TextView textView230, TextView textView232, TextView textView235, TextView textView238, TextView textView242, TextView textView244, TextView textView247, TextView textView250, TextView textView252, TextView textView256, TextView textView259, TextView textView262, TextView textView264, TextView textView268, TextView textView270, TextView textView273, TextView textView276, TextView textView279, TextView textView281, TextView textView285, TextView textView287, TextView textView290, TextView textView293, TextView textView295, TextView textView299, TextView textView301, Toolbar toolbar, TextView titleView, EditText nameInput, EditText ageInput, EditText breedInput, EditText weightInput, EditText heightInput, EditText lengthInput, EditText remarkInput, EditText priceInput, TextView textView304, TextView saveLabel) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.nameInput = nameInput;
        this.ageInput = ageInput;
        this.breedInput = breedInput;
        this.weightInput = weightInput;
        this.heightInput = heightInput;
        this.lengthInput = lengthInput;
        this.remarkInput = remarkInput;
        this.priceInput = priceInput;
        this.saveLabel = saveLabel;
    }
}
