/*
 * Holds the views of one inflated form layout as final fields set once by the constructor. Fifteen
 * views are passed in but only six are kept, so the label views cannot be reached through this
 * object.
 */
package app.common.base.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of add_test_estrus_fragment that the teaser-test form uses, in the order
 * AddTestEstrusFragment looks them up; the labels are accepted but not stored.
 */
public final class AddTestEstrusFragmentBinding {
    public final ConstraintLayout root;
    public final Toolbar tbAddTest;
    public final TextView tvTestDate;
    public final TextView tvTestFold;
    public final EditText tvTestRam;
    public final Button tvTestSubmit;

    /**
     * Views are matched by position only; since many parameters share the TextView type, passing
     * them in a different order still compiles but stores the wrong view.
     */
    public AddTestEstrusFragmentBinding(ConstraintLayout root, Toolbar tbAddTest, TextView textView116,
            TextView textView119, TextView textView268, TextView textView271, TextView textView272,
            TextView textView274, TextView textView275, TextView textView655, TextView tvTestDate,
            TextView tvTestFold, TextView tvTestFoldText, EditText tvTestRam, Button tvTestSubmit) {
        this.root = root;
        this.tbAddTest = tbAddTest;
        this.tvTestDate = tvTestDate;
        this.tvTestFold = tvTestFold;
        this.tvTestRam = tvTestRam;
        this.tvTestSubmit = tvTestSubmit;
    }
}
