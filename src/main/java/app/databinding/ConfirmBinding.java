/*
 * Holds the root, button, toolbar, title text and subtitle text of a confirmation screen, as
 * handed over by the caller.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConfirmBinding {

    public final ConstraintLayout rootLayout;
    public final Button button;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Toolbar toolbar;

    /**
     * The four numbered text views are accepted but not kept, so only titleText and subtitleText
     * stay reachable.
     */
    public ConfirmBinding(ConstraintLayout rootLayout, Button button, Toolbar toolbar
        , TextView textView352, TextView textView356, TextView textView360, TextView textView364
        , TextView titleText, TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
