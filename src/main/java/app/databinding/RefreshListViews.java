/*
 * Holds typed references to a ConstraintLayout root, a button, a RecyclerView and a
 * SwipeRefreshLayout, each assigned once in the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListViews {
    public final ConstraintLayout rootView;

    public final Button committed;

    public final RecyclerView list;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Arguments are matched by position, so callers must keep this exact order, with the four
     * title TextViews following refreshLayout.
     */
    public RefreshListViews(ConstraintLayout rootView, Button committed,
                            RecyclerView list, SwipeRefreshLayout refreshLayout, TextView title,
                            TextView title101, TextView title86, TextView toolBar) {
        this.rootView = rootView;
        this.committed = committed;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
}
