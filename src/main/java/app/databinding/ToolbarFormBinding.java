/*
 * Holds a form screen's root, submit button, toolbar, title text, input field and info text, each
 * assigned once in the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarFormBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView infoText;

    /**
     * toolbarLayout and the nine label views are accepted but not stored, so only the six fields
     * above stay reachable through this object.
     */
    public ToolbarFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitButton, @NonNull ConstraintLayout toolbarLayout, @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix, @NonNull TextView labelSeven, @NonNull TextView labelEight, @NonNull TextView labelNine, @NonNull Toolbar toolbar, @NonNull TextView titleText, @NonNull EditText inputEdit, @NonNull TextView infoText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.infoText = infoText;
    }
}
