/*
 * Holds final references to a header layout's root, button, toolbar and two text views, each
 * copied once from the constructor argument of the same name, with no lookup or null check.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBinding {
    public final ConstraintLayout rootLayout;
    public final Button button;
    public final Toolbar toolbar;
    public final TextView text1;
    public final TextView text2;

    public HeaderBinding(ConstraintLayout rootLayout, Button button, Toolbar toolbar, TextView textView26, TextView textView25, TextView textView24, TextView textView23, TextView text1, TextView text2) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.toolbar = toolbar;
        this.text1 = text1;
        this.text2 = text2;
    }
}
