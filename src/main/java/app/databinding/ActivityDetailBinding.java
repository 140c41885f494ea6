/*
 * Holds direct final references to the views of one detail screen, so callers reach each widget
 * through a field instead of looking it up by id. The constructor receives the views positionally
 * and assigns them to fields. It does not inflate, bind or search for views itself.
 */
package app.databinding;

import androidx.annotation.NonNull;

public final class ActivityDetailBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView dateView;

    @NonNull
    public final com.fenravio.zmt.widget.FadeInTextView fadeText;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.Button submitButton;

    @NonNull
    public final android.widget.EditText inputField;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Arguments are matched by position, not by name. dateView and nameView are both TextView and
     * sit beside eight more TextView slots, so swapping any two compiles but wires the wrong
     * widget. FadeInTextView comes last here, although its field is declared third.
     */
    public ActivityDetailBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
          , @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout
          , @NonNull android.widget.TextView dateView
          , @NonNull android.widget.TextView nameView
          , @NonNull android.widget.Button submitButton
          , @NonNull android.widget.EditText inputField
          , @NonNull androidx.appcompat.widget.Toolbar toolbar
          , @NonNull android.widget.TextView textView11
          , @NonNull android.widget.TextView textView12
          , @NonNull android.widget.TextView textView13
          , @NonNull android.widget.TextView textView14
          , @NonNull android.widget.TextView textView15
          , @NonNull android.widget.TextView textView16
          , @NonNull android.widget.TextView textView17
          , @NonNull android.widget.TextView textView18
          , @NonNull com.fenravio.zmt.widget.FadeInTextView fadeText) {
        this.rootView = rootView;
        this.dateView = dateView;
        this.fadeText = fadeText;
        this.nameView = nameView;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.toolbar = toolbar;
    }

}
