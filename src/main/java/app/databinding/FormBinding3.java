/*
 * Holds the submit button, three password inputs, title text and toolbar of a password-change
 * form, and can build itself from the inflated layout in one call. The constructor stores only
 * seven of its fifteen arguments.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormBinding3 {

    public final ConstraintLayout rootLayout;
    public final Button submitButton;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final TextView titleText;
    public final Toolbar toolbar;

    public FormBinding3(ConstraintLayout rootLayout, Button submitButton, EditText inputOne
        , EditText inputTwo, EditText inputThree, Toolbar toolbar, TextView labelOne, TextView labelTwo
        , TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix
        , TextView labelSeven, TextView labelEight, TextView titleText) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /** Inflates modify_pwd_fragment; the eight labels are not kept, so they are not looked up. */
    public static FormBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, inflate returns the parent rather than the new layout, so
        // the root is taken as the parent's last child; otherwise the returned view is the root
        // itself.
        android.view.View root = inflater.inflate(com.fenravio.zmt.R.layout.modify_pwd_fragment, parent, attachToParent);
        // Ids are paired in argument order: et_pwd goes to inputOne, et_pwd_confirm to inputTwo,
        // et_new_pwd to inputThree and tv_user_name to titleText. findViewById returns null for an
        // id it doesn't find, and that null is stored.
        return new FormBinding3((ConstraintLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root),
                root.findViewById(com.fenravio.zmt.R.id.btn_submit), root.findViewById(com.fenravio.zmt.R.id.et_pwd),
                root.findViewById(com.fenravio.zmt.R.id.et_pwd_confirm), root.findViewById(com.fenravio.zmt.R.id.et_new_pwd),
                root.findViewById(com.fenravio.zmt.R.id.toolbar), null, null, null, null, null, null, null, null,
                root.findViewById(com.fenravio.zmt.R.id.tv_user_name));
    }
}
