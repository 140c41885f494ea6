/*
 * Holds a form screen's submit button, one text input, a toolbar and three text views in a holder
 * whose fields cannot be reassigned; construction is its only logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditFormBinding5 {
    public final ConstraintLayout root;

    public final Button submitButton;

    public final EditText inputField;

    public final Toolbar toolbar;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView footerView;

    public EditFormBinding5(ConstraintLayout root,
                            Button submitButton,
                            EditText inputField,
                            TextView labelView,
                            View dateRow,
                            TextView labelSpan1,
                            TextView labelSpan2,
                            TextView labelSpan3,
                            TextView labelSpan4,
                            TextView labelSpan5,
                            TextView labelSpan6,
                            TextView labelSpan7,
                            TextView labelSpan8,
                            TextView textView36,
                            Toolbar toolbar,
                            TextView heroTitle,
                            TextView textTitle,
                            TextView note)
    {
        this.root = root;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.toolbar = toolbar;
        // Three text fields take differently named arguments: heroTitle becomes titleView,
        // textTitle becomes subtitleView and note becomes footerView. When changing the call,
        // match arguments by position, not by name.
        this.titleView = heroTitle;
        this.subtitleView = textTitle;
        this.footerView = note;
    }
}
