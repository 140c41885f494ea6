/*
 * Holds typed references to a ConstraintLayout root, a button, a RecyclerView, a
 * SwipeRefreshLayout and a Toolbar, each assigned once in the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ToolbarRefreshListViews {
    public final ConstraintLayout rootView;

    public final Button committed;

    public final RecyclerView list;

    public final SwipeRefreshLayout refreshLayout;

    public final Toolbar toolBar;

    /**
     * Arguments are positional: the toolbar comes last, after the four TextViews, so callers must
     * not reorder them even though every argument is a view.
     */
    public ToolbarRefreshListViews(ConstraintLayout rootView,
                                   Button committed, RecyclerView list,
                                   SwipeRefreshLayout refreshLayout, TextView title,
                                   TextView title101, TextView title86, TextView title87,
                                   Toolbar toolBar) {
        this.rootView = rootView;
        this.committed = committed;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
    }
}
