/*
 * Holds final references to a toolbar form's views: the root layout, confirm button, toolbar,
 * input field, and time, date and remark texts. The constructor takes twenty views and keeps only
 * those seven. The labels and the remaining text views are accepted and not stored.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarFormBinding2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView remarkText;

    /**
     * Parameters are positional, and sixteen TextView parameters run consecutively after
     * inputEdit. Swapping two of them in a call still compiles and stores the wrong view in
     * timeText, dateText or remarkText.
     */
    public ToolbarFormBinding2(@NonNull ConstraintLayout rootView,
            @NonNull Button confirmButton, @NonNull Toolbar toolbar,
            @NonNull EditText inputEdit, @NonNull TextView timeText,
            @NonNull TextView dateText, @NonNull TextView remarkText,
            @NonNull TextView dateLabel, @NonNull TextView inputLabel,
            @NonNull TextView extension, @NonNull TextView label,
            @NonNull TextView name, @NonNull TextView timeLabel,
            @NonNull TextView display, @NonNull TextView methodText,
            @NonNull TextView selector, @NonNull TextView title,
            @NonNull TextView note, @NonNull TextView hintLabel,
            @NonNull TextView footerLabel) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
        this.inputEdit = inputEdit;
        this.timeText = timeText;
        this.dateText = dateText;
        this.remarkText = remarkText;
    }

}
