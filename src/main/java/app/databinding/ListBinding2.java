/*
 * Holds the views of a list screen under a ConstraintLayout root: a RecyclerView, a
 * SwipeRefreshLayout, a toolbar and an empty-state text. The constructor stores each argument in
 * the field of the same name.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListBinding2 {
    public final ConstraintLayout rootView;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    /**
     * The text used for an empty list. Showing or hiding it is left to the code that owns this
     * binding.
     */
    public final TextView empty;

    public ListBinding2(ConstraintLayout rootView, RecyclerView list, SwipeRefreshLayout refreshLayout,
                        Toolbar toolbar, TextView empty) {
        this.rootView = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.empty = empty;
    }
}
