/*
 * Collects a feeding form's views: four text inputs, a save button, a toolbar, a FadeInTextView
 * and the root layout, all supplied by the caller already inflated.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.widget.FadeInTextView;

public final class FeedingFormBinding {
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final FadeInTextView fadeText;
    public final ConstraintLayout rootLayout;
    public final Button saveButton;
    public final Toolbar toolbar;
    /**
     * Eight of the twenty-three arguments are kept; scrollView and the fourteen numbered TextViews
     * are accepted but not stored.
     */
    public FeedingFormBinding(ConstraintLayout rootLayout, ConstraintLayout scrollView, Button saveButton, EditText inputOne, EditText inputTwo, EditText inputThree, EditText inputFour, Toolbar toolbar, TextView textView0, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, FadeInTextView fadeText) {
        super();
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.toolbar = toolbar;
    this.fadeText = fadeText;
    }
}
