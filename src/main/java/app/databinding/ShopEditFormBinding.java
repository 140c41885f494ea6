/*
 * Holds a form's root, submit button, toolbar and two text inputs as final fields for direct
 * access from screen code.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenravio.zmt.widget.FadeInTextView;

public final class ShopEditFormBinding {

    public final LinearLayout rootLayout;

    public final Button submitButton;

    public final Toolbar toolbar;

    public final EditText contentEdit;

    public final EditText remarkEdit;

    /**
     * Sixteen views are passed in order but only five are kept: the ten labels and the
     * FadeInTextView btnSave are accepted and not stored.
     */
    public ShopEditFormBinding(LinearLayout rootLayout, Button submitButton, Toolbar toolbar, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, EditText contentEdit, TextView label10, FadeInTextView btnSave, EditText remarkEdit) {

        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.contentEdit = contentEdit;
        this.remarkEdit = remarkEdit;
    }
}
