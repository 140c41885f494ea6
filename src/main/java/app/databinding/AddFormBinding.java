/*
 * Holds direct references to the views of a form layout with a toolbar, two text inputs, a submit
 * button and a hint view, so callers can reach them without lookups.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenravio.zmt.widget.FadeInTextView;

public final class AddFormBinding {

    public final LinearLayout rootLayout;

    public final Button submitButton;

    public final Toolbar toolbar;

    public final EditText titleEdit;

    public final FadeInTextView hintText;

    public final EditText valueEdit;

    /**
     * Arguments are taken by position; the ten label TextViews are accepted but not kept, so only
     * six of the sixteen views become fields.
     */
    public AddFormBinding(LinearLayout rootLayout, Button submitButton, Toolbar toolbar, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, EditText titleEdit, TextView label10, FadeInTextView hintText, EditText valueEdit) {

        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.titleEdit = titleEdit;
        this.hintText = hintText;
        this.valueEdit = valueEdit;
    }
}
