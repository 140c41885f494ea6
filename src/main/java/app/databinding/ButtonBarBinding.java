/*
 * Keeps final references to a container layout, two buttons and a title view, all supplied already
 * inflated by the caller.
 */
package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ButtonBarBinding {
    public final   LinearLayout container;
    public final Button firstButton;
    public final Button secondButton;
    public final TextView titleText;
    /**
     * The four trailing TextView arguments are accepted but never stored.
     */
    public ButtonBarBinding(LinearLayout linearLayout, Button firstButton, Button secondButton, TextView titleText, TextView textView0, TextView textView1, TextView textView2, TextView textView3) {
        super();
    this.container = linearLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;

    }
}
