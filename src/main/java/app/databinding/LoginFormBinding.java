/*
 * Holds the views of a login form (root layout, submit button, two text inputs, toolbar, a title
 * and a fading text view) as final fields set once by the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenravio.zmt.widget.FadeInTextView;

public final class LoginFormBinding {

    public final EditText nameInput;
    public final EditText phoneInput;
    public final LinearLayout rootLayout;
    public final Button submitButton;
    public final Toolbar toolbar;

    public final TextView titleView;

    public final FadeInTextView fadingText;


    /**
     * Only seven of the fifteen arguments are kept: textView to textView8 are dropped and
     * titleView is the ninth text view, so callers must pass the views in exactly this order.
     */
    public LoginFormBinding(LinearLayout linearLayout, Button button, EditText editText, EditText editText2, Toolbar toolbar2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, FadeInTextView formAlert) {
        this.rootLayout = linearLayout;
        this.submitButton = button;
        this.nameInput = editText;
        this.phoneInput = editText2;
        this.toolbar = toolbar2;
        this.titleView = textView9;
        this.fadingText = formAlert;
    }
}
