/*
 * Holds the root LinearLayout, a submit button and two text views of a form layout as final,
 * non-null references. The constructor sets them once, and the class does no inflation or binding
 * itself.
 */
package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ButtonFormBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTipContent;

    public ButtonFormBinding(@NonNull LinearLayout root,
      @NonNull Button submitButton
    , @NonNull android.widget.TextView tvConfirm
    , @NonNull android.widget.TextView tvTipContent
    ) {
        this.root = root;
        this.submitButton  = submitButton;
        this.tvConfirm  = tvConfirm;
        this.tvTipContent  = tvTipContent;
    }
}
