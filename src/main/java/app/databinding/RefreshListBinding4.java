package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding4 {
    public final ConstraintLayout rootLayout;
    public final EmptyViewBinding content;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView emptyText;

    /**
     * emptyText is the last argument, textView40, and textView43 to textView41 are dropped.
     * content holds a separate EmptyViewBinding, not the empty text.
     */
    public RefreshListBinding4(ConstraintLayout rootLayout, EmptyViewBinding content, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView textView43, TextView textView42, TextView textView41, TextView textView40) {
        this.rootLayout = rootLayout;
        this.content = content;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.emptyText = textView40;
    }
}
