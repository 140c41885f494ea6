/*
 * Holds final references to the views of a feeding entry form: a LinearLayout root, a toolbar,
 * submit and sheep buttons, text inputs and spinnerName text views. Screen code can reach them
 * without id lookups. Nothing here binds data or listens for changes, so values move only when
 * calling code reads or writes the views.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

public final class FeedingFormBinding2 {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button btnFeedingSubmit;
    /**
     * ibFeedingSheep is an ImageButton, so it takes click listeners and an image but no text.
     */
    @NonNull
    public final ImageButton ibFeedingSheep;
    /**
     * Held as the AndroidX Toolbar type, so it can be passed to an AppCompatActivity as its action
     * bar.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The et fields are EditText, so their values arrive as text through getText, and any number
     * must be parsed by the code that reads them.
     */
    @NonNull
    public final EditText etFeedingCount;
    @NonNull
    public final EditText etFeedingFoldId;
    /**
     * The nine spinnerName fields are TextView, not Spinner, so each choice is shown and read back
     * as plain text through the TextView API.
     */
    @NonNull
    public final TextView spinnerName;
    @NonNull
    public final TextView spinnerName2;
    @NonNull
    public final TextView spinnerName3;
    @NonNull
    public final TextView spinnerName4;
    @NonNull
    public final EditText etFeedingFoldArea;
    @NonNull
    public final EditText etFeedingPrice;
    @NonNull
    public final TextView spinnerName5;
    @NonNull
    public final EditText etFeedingFoodName;
    @NonNull
    public final EditText etFeedingFoodCount;
    @NonNull
    public final TextView spinnerName6;
    @NonNull
    public final EditText etFeedingFoodPrice;
    @NonNull
    public final TextView spinnerName7;
    /**
     * etFeedilTime is an EditText, so the time is entered and read back as free text rather than
     * through a picker widget.
     */
    @NonNull
    public final EditText etFeedilTime;
    @NonNull
    public final EditText etFeedingFoodConsume;
    @NonNull
    public final EditText etFeedingFoodKouqiang;
    @NonNull
    public final TextView spinnerName8;
    @NonNull
    public final TextView spinnerName9;

    /**
     * The constructor takes a long positional list in which most entries are TextView, so two
     * swapped arguments still compile and bind the wrong views; the order must match the caller
     * that inflates the layout. Every argument is marked non-null, and the assignments below keep
     * the views for the holder's whole life.
     */
    public FeedingFormBinding2(@NonNull LinearLayout rootView, @NonNull Button btnFeedingSubmit, @NonNull ImageButton ibFeedingSheep, @NonNull TextView textView94, @NonNull TextView textView179, @NonNull TextView textView180, @NonNull TextView textView181, @NonNull TextView textView182, @NonNull TextView textView183, @NonNull TextView textView184, @NonNull TextView textView185, @NonNull TextView textView186, @NonNull TextView textView187, @NonNull TextView textView188, @NonNull TextView textView189, @NonNull TextView textView190, @NonNull TextView textView191, @NonNull TextView textView192, @NonNull TextView textView193, @NonNull TextView textView194, @NonNull TextView textView195, @NonNull TextView textView196, @NonNull TextView textView199, @NonNull TextView textView200, @NonNull TextView textView201, @NonNull TextView textView202, @NonNull TextView textView203, @NonNull TextView textView204, @NonNull TextView textView205, @NonNull TextView textView206, @NonNull TextView textView207, @NonNull TextView textView208, @NonNull TextView textView209, @NonNull TextView textView210, @NonNull TextView textView211, @NonNull TextView textView212, @NonNull TextView textView213, @NonNull TextView textView214, @NonNull TextView textView217, @NonNull TextView textView218, @NonNull TextView textView219, @NonNull TextView textView220, @NonNull TextView textView221, @NonNull TextView textView222, @NonNull TextView textView223, @NonNull TextView textView224, @NonNull TextView textView225, @NonNull TextView textView226, @NonNull TextView textView227, @NonNull TextView textView228, @NonNull TextView textView229, @NonNull TextView textView230, @NonNull TextView textView231, @NonNull Toolbar toolbar, @NonNull EditText etFeedingCount, @NonNull EditText etFeedingFoldId, @NonNull TextView textView232, @NonNull TextView spinnerName, @NonNull TextView spinnerName2, @NonNull TextView spinnerName3, @NonNull TextView spinnerName4, @NonNull EditText etFeedingFoldArea, @NonNull EditText etFeedingPrice, @NonNull TextView spinnerName5, @NonNull EditText etFeedingFoodName, @NonNull EditText etFeedingFoodCount, @NonNull TextView spinnerName6, @NonNull EditText etFeedingFoodPrice, @NonNull TextView spinnerName7, @NonNull EditText etFeedilTime, @NonNull TextView textView233, @NonNull EditText etFeedingFoodConsume, @NonNull EditText etFeedingFoodKouqiang, @NonNull TextView textView234, @NonNull TextView spinnerName8, @NonNull TextView spinnerName9) {
        this.rootView = rootView;
        this.btnFeedingSubmit = btnFeedingSubmit;
        this.ibFeedingSheep = ibFeedingSheep;
        this.toolbar = toolbar;
        this.etFeedingCount = etFeedingCount;
        this.etFeedingFoldId = etFeedingFoldId;
        this.spinnerName = spinnerName;
        this.spinnerName2 = spinnerName2;
        this.spinnerName3 = spinnerName3;
        this.spinnerName4 = spinnerName4;
        this.etFeedingFoldArea = etFeedingFoldArea;
        this.etFeedingPrice = etFeedingPrice;
        this.spinnerName5 = spinnerName5;
        this.etFeedingFoodName = etFeedingFoodName;
        this.etFeedingFoodCount = etFeedingFoodCount;
        this.spinnerName6 = spinnerName6;
        this.etFeedingFoodPrice = etFeedingFoodPrice;
        this.spinnerName7 = spinnerName7;
        this.etFeedilTime = etFeedilTime;
        this.etFeedingFoodConsume = etFeedingFoodConsume;
        this.etFeedingFoodKouqiang = etFeedingFoodKouqiang;
        this.spinnerName8 = spinnerName8;
        this.spinnerName9 = spinnerName9;
    }

}
