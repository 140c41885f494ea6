/*
 * Holds final references to a list screen's root layout, its RecyclerView and five text views. The
 * references are given once at construction.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding {
    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView countText;
    public final TextView noteText;
    public final TextView dateText;
    public final TextView statusText;

    public RecyclerListBinding(ConstraintLayout rootLayout,
                               RecyclerView recyclerView,
                               TextView titleText,
                               TextView countText,
                               TextView noteText,
                               TextView dateText,
                               TextView statusText) {
        // Every argument is stored exactly as passed, in parameter order, with no null check. The
        // three trailing TextViews share a type, so swapping them still compiles.
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.countText = countText;
        this.noteText = noteText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
