/*
 * Holds references to the views of a form with a toolbar, two text inputs, an image and four
 * labels. The constructor takes twenty-four views and stores ten of them as final fields. The
 * numbered text views and the two plain views are received but not kept, so callers can reach only
 * the fields declared here.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FormBinding6 {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText inputFirst;
    @NonNull
    public final EditText inputSecond;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView labelFirst;
    @NonNull
    public final TextView labelSecond;
    @NonNull
    public final TextView labelThird;
    @NonNull
    public final TextView labelFour;

    /**
     * Arguments are positional, and many share the TextView type. A caller that shifts one
     * argument still compiles but binds the wrong view to a label. For example, toolbar must be
     * the nineteenth argument and labelFirst the twentieth.
     */
    public FormBinding6(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull Button submitButton,
      @NonNull EditText inputFirst,
      @NonNull EditText inputSecond,
      @NonNull ImageView imageView
    , @NonNull android.widget.TextView textView469
    , @NonNull android.widget.TextView textView2
    , @NonNull android.widget.TextView textView470
    , @NonNull android.view.View view8
    , @NonNull android.widget.TextView textView471
    , @NonNull android.widget.TextView textView3
    , @NonNull android.view.View view9
    , @NonNull android.widget.TextView textView467
    , @NonNull android.widget.TextView textView468
    , @NonNull android.widget.TextView textView465
    , @NonNull android.widget.TextView textView466
    , @NonNull android.widget.TextView textView473
    , @NonNull android.widget.TextView textView475
    , @NonNull androidx.appcompat.widget.Toolbar toolbar
    , @NonNull android.widget.TextView labelFirst
    , @NonNull android.widget.TextView labelSecond
    , @NonNull android.widget.TextView labelThird
    , @NonNull android.widget.TextView labelFour
    , @NonNull android.widget.TextView textView7
    ) {
        this.rootLayout = rootLayout;
        this.submitButton  = submitButton;
        this.inputFirst  = inputFirst;
        this.inputSecond  = inputSecond;
        this.imageView  = imageView;
        this.toolbar  = toolbar;
        this.labelFirst  = labelFirst;
        this.labelSecond  = labelSecond;
        this.labelThird  = labelThird;
        this.labelFour  = labelFour;
    }
}
