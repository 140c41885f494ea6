/*
 * Holds a screen's root, toolbar and title text view as final references set once in the
 * constructor; textTitle is stored as titleView.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarLayoutBinding {
    public final ConstraintLayout root;

    public final Toolbar toolbar;

    public final TextView titleView;

    public ToolbarLayoutBinding(ConstraintLayout root,
                                Toolbar toolbar,
                                TextView textTitle)
    {
        this.root = root;
        this.toolbar = toolbar;
        this.titleView = textTitle;
    }
}
