/*
 * Holds four views of a form layout: the root LinearLayout, a submit button, a toolbar and a text
 * view. The constructor takes fourteen views and keeps those four.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/**
 * 表单
 */
public final class SimpleFormBinding {

    @NonNull
    public final LinearLayout simpleLayout;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextView tvEquipmentId;

    @NonNull
    public final Toolbar tbBack;


    /**
     * tvEquipmentId receives formTextView, the sixth TextView parameter, and tbBack receives the
     * toolbar. Many parameters share a type, so passing them in the wrong order still compiles.
     */
    public SimpleFormBinding(@NonNull LinearLayout rootLayout,
                         @NonNull Button formSubmitButton,
                         @NonNull Toolbar formToolbar,

                         @NonNull TextView headTextView1,
                         @NonNull TextView headTextView2,
                         @NonNull TextView headTextView3,
                         @NonNull TextView headTextView4,
                         @NonNull TextView fieldNumberText,
                         @NonNull TextView formTextView,
                         @NonNull EditText formNameEdit,
                         @NonNull TextView formNameText,
                         @NonNull TextView formPhoneText,

                         @NonNull EditText formPhoneEdit,
                         @NonNull EditText formRemarkEdit) {
        this.simpleLayout = rootLayout;
        this.btnSubmit = formSubmitButton;
        this.tvEquipmentId = formTextView;
        this.tbBack = formToolbar;


    }


}
