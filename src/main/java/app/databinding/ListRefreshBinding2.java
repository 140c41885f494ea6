/*
 * Holds the root ConstraintLayout, a RecyclerView and a SwipeRefreshLayout of a pull-to-refresh
 * list layout. The constructor only stores the three references and sets up no adapter or refresh
 * listener.
 */
package app.databinding;

import androidx.annotation.NonNull;

public final class ListRefreshBinding2 {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public ListRefreshBinding2(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        this.rootLayout = rootLayout;
        this.recyclerView  = recyclerView;
        this.refreshLayout  = refreshLayout;
    }
}
