/*
 * Collects the views of a list screen in one object: the toolbar, a pull-to-refresh container, a
 * RecyclerView, an action button and a nested empty-state binding.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListFooterBinding {

    public final ConstraintLayout rootView;

    public final Button actionButton;

    public final EmptyViewBinding emptyView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final Toolbar toolbar;

    public final TextView titleView;

    /**
     * emptyView is a binding object, not a View, so the caller passes it already bound. The three
     * TextView arguments before titleView are positional and must stay in those slots.
     */
    public ListFooterBinding(ConstraintLayout rootView, Button actionButton, EmptyViewBinding emptyView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView textView128, TextView textView130, TextView titleView132, TextView titleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
