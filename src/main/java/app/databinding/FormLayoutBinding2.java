/*
 * Keeps a LinearLayout-rooted form's submit button, toolbar, two EditText inputs, a FadeInTextView
 * title and a value text view as final fields set once in the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenravio.zmt.widget.FadeInTextView;

public final class FormLayoutBinding2 {
    public final LinearLayout root;

    public final Button submitButton;

    public final Toolbar toolbar;

    public final EditText nameInput;

    public final FadeInTextView titleView;

    public final TextView valueView;

    public final EditText noteInput;

    /**
     * The argument list is long and positional, with many TextView parameters in a row, so swapped
     * arguments still compile; callers must pass views in exactly this order.
     */
    public FormLayoutBinding2(LinearLayout root,
                              Button submitButton,
                              Toolbar toolbar,
                              TextView typeLabel,
                              TextView timeLabel,
                              TextView value1Label,
                              TextView value2Label,
                              TextView value3Label,
                              TextView value4Label,
                              TextView value5Label,
                              TextView value6Label,
                              TextView value7Label,
                              TextView value8Label,
                              EditText nameInput,
                              FadeInTextView titleView,
                              TextView valueView,
                              EditText noteInput)
    {
        this.root = root;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.nameInput = nameInput;
        this.titleView = titleView;
        this.valueView = valueView;
        this.noteInput = noteInput;
    }
}
