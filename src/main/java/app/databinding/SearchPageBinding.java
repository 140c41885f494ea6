/*
 * Holder for a search page: a search input, a grid of results, a confirm button, a toolbar, three
 * text views and a FadeInTextView. Every field is final and assigned once in the constructor, from
 * arguments in a fixed order.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.widget.FadeInTextView;

public final class SearchPageBinding {
    public final ConstraintLayout rootView;
    public final Button confirmButton;
    public final EditText searchInput;
    public final GridView gridView;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView hintView;
    public final FadeInTextView fadeText;

    /**
     * Positional only. titleView, subtitleView and hintView come after eight label TextViews and a
     * header layout, so miscounting the labels feeds the wrong TextViews into these fields without
     * any compile error.
     */
    public SearchPageBinding(ConstraintLayout rootView, Button confirmButton,
                             EditText searchInput, GridView gridView, Toolbar toolbar,
                             TextView labelOne, TextView labelTwo, TextView labelThree,
                             TextView labelFour, TextView labelFive, TextView labelSix,
                             ConstraintLayout headerLayout, TextView labelSeven,
                             TextView labelEight, TextView titleView, TextView subtitleView,
                             TextView hintView, FadeInTextView fadeText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.searchInput = searchInput;
        this.gridView = gridView;
        this.toolbar = toolbar;
        // These three fields are filled from the last three TextView parameters, not from the
        // labelOne to labelEight group.
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.fadeText = fadeText;
    }

}
