/*
 * Holds final references to a refreshable list screen: root, empty-state binding, RecyclerView,
 * SwipeRefreshLayout, toolbar and title text.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRecordListBinding {
    public final ConstraintLayout rootLayout;
    public final EmptyViewBinding emptyState;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView titleText;

    public SwipeRecordListBinding(ConstraintLayout root, EmptyViewBinding emptyState,
            RecyclerView list, SwipeRefreshLayout refresh, Toolbar toolbar, TextView range, TextView record,
            TextView icon, TextView title) {
        // All references are assigned as passed, with no null check. The empty-state binding has
        // to be built by the caller before this constructor runs.
        this.rootLayout = root;
        this.emptyState = emptyState;
        this.recyclerView = list;
        this.refreshLayout = refresh;
        this.toolbar = toolbar;
        this.titleText = title;
    }
}
