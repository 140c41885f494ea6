/*
 * Base class for a data-binding class over one form layout. A subclass passes the root view and
 * the child views to the constructor. The constructor forwards the root and the local field count
 * to ViewDataBinding and keeps ten of the views in public final fields, which callers read and
 * write directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding {

    public static final int LAYOUT_ID;

    public final CheckBox checkBox;

    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    public final ImageView photoView;

    public final Button submitButton;

    public final EditText inputField;

    public final TextView labelView;

    public final TextView valueView;

    public final TextView unitView;

    public final EditText noteInput;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Many parameters share a type (TextView, ImageView, EditText), so a caller that swaps two of
     * them still compiles. Each field is set by parameter name, so the argument order must follow
     * this signature exactly or a view lands in the wrong field.
     */
    public AbstractFormBinding(Object dataBindingComponent, View view, int localFieldCount, CheckBox checkBox, ConstraintLayout rootLayout, ImageView iconView, ImageView photoView, Button submitButton, EditText inputField, TextView textView8, TextView textView9, ImageView imageView3, TextView textView, TextView textView5, TextView textView6, TextView labelView, TextView valueView, TextView textView2, TextView unitView, EditText noteInput) {
        super(dataBindingComponent, view, localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.photoView = photoView;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.labelView = labelView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.noteInput = noteInput;
    }
}
