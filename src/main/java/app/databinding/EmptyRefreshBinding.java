/*
 * Holds the root, toolbar, swipe-to-refresh container, list and empty-state binding of a
 * refreshable list screen, each passed in by the caller.
 */
package app.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class EmptyRefreshBinding {

    public final EmptyViewBinding emptyState;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    /**
     * Every argument is stored as given, with no checks; a null emptyState stays null.
     */
    public EmptyRefreshBinding(ConstraintLayout root, EmptyViewBinding emptyState
        , RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        this.rootLayout = root;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
