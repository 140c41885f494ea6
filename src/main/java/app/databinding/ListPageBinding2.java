/*
 * Holds references to a list screen's root ConstraintLayout, RecyclerView, SwipeRefreshLayout,
 * Toolbar and status TextView. Each is assigned once in the constructor and never changed.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListPageBinding2 {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters come in a different order from the field declarations: callers pass the
     * toolbar before the status text.
     */
    public ListPageBinding2(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull Toolbar toolbar, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.statusText = statusText;
    }
}
