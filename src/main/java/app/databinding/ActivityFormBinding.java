/*
 * Holds direct references to the views of a form screen: its root constraint layout, a toolbar, a
 * submit button, five text inputs and a status text. Each reference is final and set once by the
 * constructor, so code that fills in or reads the form uses these fields instead of looking the
 * views up again.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityFormBinding {
    public final ConstraintLayout rootView;
    public final Button submitButton;
    public final EditText nameInput;
    public final Toolbar toolbar;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText emailInput;
    public final EditText remarkInput;
    public final TextView statusText;

    /**
     * Copies each kept view straight from its argument, with no lookup or null check, so the
     * caller must pass views already found in the inflated layout.
     */
    public ActivityFormBinding(ConstraintLayout rootView, Button submitButton, EditText nameInput, Toolbar toolbar, TextView textView22, TextView textView21, TextView textView20, TextView textView19, TextView textView18, TextView textView17, TextView textView16, TextView textView15, TextView textView14, TextView textView13, TextView textView12, TextView textView11, TextView textView10, TextView textView9, TextView textView8, TextView textView7, TextView textView6, EditText phoneInput, EditText addressInput, EditText emailInput, EditText remarkInput, TextView statusText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.toolbar = toolbar;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.emailInput = emailInput;
        this.remarkInput = remarkInput;
        this.statusText = statusText;
    }
}
