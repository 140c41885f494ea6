/*
 * Keeps final references to an input dialog's views: a root LinearLayout, cancel and confirm
 * buttons, an edit field and a status text view.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DialogInputBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView statusText;

    /**
     * The two Button parameters are adjacent, so passing confirm before cancel compiles and
     * silently swaps the two fields.
     */
    public DialogInputBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
            @NonNull Button confirmButton, @NonNull EditText inputEdit,
            @NonNull TextView statusText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
        this.statusText = statusText;
    }

}
