/*
 * Gathers a refreshable list screen's root, retry button, included empty-view binding,
 * RecyclerView and SwipeRefreshLayout into final fields fixed at construction.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding8 {
    public final ConstraintLayout root;

    public final Button retryButton;

    public final EmptyViewBinding header;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding8(ConstraintLayout root,
                               Button retryButton,
                               EmptyViewBinding emptyOverlayInclude,
                               RecyclerView recyclerView,
                               SwipeRefreshLayout refreshLayout,
                               TextView textView6,
                               TextView textView11,
                               TextView textView12)
    {
        this.root = root;
        this.retryButton = retryButton;
        // The nested EmptyViewBinding is exposed as header, so its own views are reached through
        // that object.
        this.header = emptyOverlayInclude;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
