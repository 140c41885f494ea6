/*
 * Gives typed access to a list screen's root, its RecyclerView, its pull-to-refresh container, a
 * title TextView and a toolbar.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListToolbarBinding2 {

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleText;

    public final Toolbar toolbar;

    /**
     * Values are stored by position: the logButton argument becomes titleText, and the three label
     * arguments are accepted but not kept.
     */
    public ListToolbarBinding2(ConstraintLayout rootLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView label1, TextView label2, TextView logButton, TextView label3, Toolbar toolbar) {

        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = logButton;
        this.toolbar = toolbar;
    }
}
