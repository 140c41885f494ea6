/*
 * Holds five views of a two-button layout in final fields, so a caller that finds them once can
 * reach them without further lookups.
 */
package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of dialog_lamb_live, as LambLiveDialog looks them up: cancel, submit, the chosen
 * status and the title.
 */
public final class DualButtonBinding2 {
    public final LinearLayout rootView;
    public final Button leftButton;
    public final Button rightButton;
    public final TextView etContent;
    public final TextView titleView;

    /**
     * Stores each argument unchanged with no null checks; the two Buttons and the two TextViews
     * share types, so a swapped pair still compiles.
     */
    public DualButtonBinding2(LinearLayout rootView, Button leftButton, Button rightButton, TextView etContent, TextView titleView) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.etContent = etContent;
        this.titleView = titleView;
    }
}
