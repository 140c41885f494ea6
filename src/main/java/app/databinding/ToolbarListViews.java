package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of a refreshable list with a toolbar. Unlike the similar holders, it keeps every
 * view it is given, including the title text.
 */
public final class ToolbarListViews {
    public final ConstraintLayout rootView;

    public final RecyclerView list;

    public final SwipeRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public ToolbarListViews(ConstraintLayout rootView, RecyclerView list,
                            SwipeRefreshLayout refreshLayout, Toolbar toolbar,
                            TextView toolbarTitle) {
        this.rootView = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
