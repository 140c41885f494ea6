package app.databinding;

import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the filter screen's views. Fields are final and set once.
 */
public final class FilterBinding {

    public final ConstraintLayout rootView;

    public final CheckBox checkBoxFirst;

    public final CheckBox checkBoxSecond;

    public final Toolbar toolbar;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView statusView;

    public final TextView countView;

    public final TextView footerView;

    /**
     * radioGroup36 and textView39 to textView42 must still be passed in position, but only the
     * views assigned below become fields. Same-typed arguments can be swapped without a compile
     * error.
     */
    public FilterBinding(ConstraintLayout rootView, RadioGroup radioGroup36, CheckBox checkBoxFirst, CheckBox checkBoxSecond, Toolbar toolbar, TextView textView39, TextView textView40, TextView textView41, TextView textView42, TextView titleView, TextView subtitleView, TextView statusView, TextView countView, TextView footerView) {
        this.rootView = rootView;
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.countView = countView;
        this.footerView = footerView;
    }
}
