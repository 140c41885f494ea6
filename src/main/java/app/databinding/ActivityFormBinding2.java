/*
 * Keeps final references to the views of a form screen with two EditText inputs, a submit button,
 * a toolbar and title views, so code reaches each widget through a field. All wiring happens in
 * the single constructor, which assigns the views passed in and does no lookup or binding of its
 * own.
 */
package app.databinding;

import androidx.annotation.NonNull;

public final class ActivityFormBinding2 {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.Button submitButton;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView hintView;

    @NonNull
    public final com.fenravio.zmt.widget.FadeInTextView fadeTitle;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.EditText nameInput;

    @NonNull
    public final android.widget.EditText phoneInput;

    /**
     * Parameter order does not follow field order. The two ConstraintLayouts are split: rootView
     * comes first and constraintLayout sits inside the run of TextViews. hintView, nameInput,
     * phoneInput, titleView and fadeTitle come at the end. nameInput and phoneInput share a type,
     * as do the many TextViews, so a positional slip still compiles and binds the wrong view.
     */
    public ActivityFormBinding2(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
          , @NonNull android.widget.Button submitButton
          , @NonNull androidx.appcompat.widget.Toolbar toolbar
          , @NonNull android.widget.TextView textView4
          , @NonNull android.widget.TextView textView5
          , @NonNull android.widget.TextView textView7
          , @NonNull android.widget.TextView textView8
          , @NonNull android.widget.TextView textView9
          , @NonNull android.widget.TextView textView10
          , @NonNull android.widget.TextView textView11
          , @NonNull android.widget.TextView textView12
          , @NonNull android.widget.TextView textView13
          , @NonNull android.widget.TextView textView14
          , @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout
          , @NonNull android.widget.TextView textView15
          , @NonNull android.widget.TextView textView16
          , @NonNull android.widget.TextView hintView
          , @NonNull android.widget.EditText nameInput
          , @NonNull android.widget.EditText phoneInput
          , @NonNull android.widget.TextView titleView
          , @NonNull com.fenravio.zmt.widget.FadeInTextView fadeTitle) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.hintView = hintView;
        this.fadeTitle = fadeTitle;
        this.titleView = titleView;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
    }

}
