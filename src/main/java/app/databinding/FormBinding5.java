package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.fenravio.zmt.widget.FadeInTextView;

/**
 * 表单
 */
public final class FormBinding5 {

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final Button formSubmitButton;

    @NonNull
    public final EditText formNameEdit;

    @NonNull
    public final EditText formPhoneEdit;

    @NonNull
    public final FadeInTextView formFadeText;

    @NonNull
    public final Toolbar formToolbar;


    /**
     * The order is root, button, toolbar, seven text views, then the name edit, the fade text and
     * the phone edit last; none of the text views is stored.
     */
    public FormBinding5(@NonNull LinearLayout rootLayout,
                         @NonNull Button formSubmitButton,
                         @NonNull Toolbar formToolbar,

                         @NonNull TextView headTextView1,
                         @NonNull TextView headTextView2,
                         @NonNull TextView headTextView3,
                         @NonNull TextView headTextView4,
                         @NonNull TextView fieldNumberText,
                         @NonNull TextView formNameText,
                         @NonNull TextView formPhoneText,

                         @NonNull EditText formNameEdit,
                         @NonNull FadeInTextView formFadeText,
                         @NonNull EditText formPhoneEdit) {
        this.formLayout = rootLayout;
        this.formSubmitButton = formSubmitButton;
        // The name and phone edits are kept even though the fade text sits between them in the
        // parameter list.
        this.formNameEdit = formNameEdit;
        this.formPhoneEdit = formPhoneEdit;
        this.formFadeText = formFadeText;
        this.formToolbar = formToolbar;



    }


}
