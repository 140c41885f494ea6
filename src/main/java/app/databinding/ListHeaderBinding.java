/*
 * Holds the toolbar, refresh container, RecyclerView and a title view of a list screen as final
 * fields that calling code uses directly.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListHeaderBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final Toolbar toolbar;

    public final TextView titleView;

    /**
     * The toolbar comes after three TextView arguments and just before titleView, which differs
     * from the field order. Callers must follow this signature, not the field layout.
     */
    public ListHeaderBinding(ConstraintLayout rootView, RecyclerView recyclerView49, SwipeRefreshLayout swipeRefresh54, TextView textView51, TextView textView54, TextView textView56, Toolbar toolbar59, TextView titleView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView49;
        this.swipeRefresh = swipeRefresh54;
        this.toolbar = toolbar59;
        this.titleView = titleView;
    }

}
