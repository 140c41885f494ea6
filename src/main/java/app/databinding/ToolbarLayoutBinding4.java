/*
 * Holds the root layout, toolbar and title text view of a toolbar layout as final fields, set once
 * by a constructor that takes seven views in fixed order, with the title last.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarLayoutBinding4 {

    public final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final TextView titleTextView;

    public ToolbarLayoutBinding4(ConstraintLayout rootView,
                                  ImageView imageView20,
                                  Toolbar toolbar,
                                  TextView textView50,
                                  TextView textView51,
                                  TextView textView52,
                                  TextView titleTextView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.titleTextView = titleTextView;
    }
}
