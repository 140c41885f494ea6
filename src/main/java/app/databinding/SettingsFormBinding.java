/*
 * Holds a form screen's root, toolbar, one input, three text views and a save button as final
 * references assigned in the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsFormBinding {
    public final ConstraintLayout root;

    public final Toolbar toolbar;

    public final EditText inputField;

    public final TextView titleView;

    public final TextView labelView;

    public final TextView valueView;

    public final Button saveButton;

    public SettingsFormBinding(ConstraintLayout root,
                               Toolbar toolbar,
                               TextView textView86,
                               TextView textView87,
                               TextView textView88,
                               TextView textView89,
                               TextView textView90,
                               TextView textView91,
                               TextView textView92,
                               TextView textView93,
                               EditText inputField,
                               TextView textTitle,
                               TextView textView95,
                               TextView textSubtitle,
                               Button saveButton,
                               TextView textView97)
    {
        this.root = root;
        this.toolbar = toolbar;
        this.inputField = inputField;
        // Three text views take other names: textTitle becomes titleView, textView95 becomes
        // labelView and textSubtitle becomes valueView. Because many parameters are TextViews, a
        // wrong order still compiles, so match arguments by position.
        this.titleView = textTitle;
        this.labelView = textView95;
        this.valueView = textSubtitle;
        this.saveButton = saveButton;
    }
}
