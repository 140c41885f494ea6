/*
 * Holds final references to a fragment's root, toolbar, RecyclerView, SwipeRefreshLayout and a
 * TextView named emptyView. Fragment code reaches the list, its pull-to-refresh container and that
 * TextView through fields. The constructor just stores the views it is handed.
 */
package app.databinding;

import androidx.annotation.NonNull;

public final class FragmentHomeBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView emptyView;

    /**
     * Five interchangeable TextView parameters sit between toolbar and emptyView, so emptyView
     * must stay the tenth argument. Passing it earlier would compile and bind a different
     * TextView.
     */
    public FragmentHomeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
          , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
          , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
          , @NonNull androidx.appcompat.widget.Toolbar toolbar
          , @NonNull android.widget.TextView textView2
          , @NonNull android.widget.TextView textView3
          , @NonNull android.widget.TextView textView4
          , @NonNull android.widget.TextView textView5
          , @NonNull android.widget.TextView textView6
          , @NonNull android.widget.TextView emptyView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
    }

}
