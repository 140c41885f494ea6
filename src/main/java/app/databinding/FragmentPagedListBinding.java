/*
 * Holds final references to a fragment's root, toolbar, RecyclerView, SwipeRefreshLayout and
 * emptyView. It also holds titleBar, which is a nested EmptyViewBinding rather than a View. The
 * constructor only stores these.
 */
package app.databinding;

import androidx.annotation.NonNull;

public final class FragmentPagedListBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final app.databinding.EmptyViewBinding titleBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView emptyView;

    /**
     * There is no submit button here. toolbar comes fifth, before the three TextView slots, and
     * emptyView comes last. Positional calls written for the List or Settings bindings therefore
     * do not carry over.
     */
    public FragmentPagedListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
          , @NonNull app.databinding.EmptyViewBinding titleBar
          , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
          , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
          , @NonNull androidx.appcompat.widget.Toolbar toolbar
          , @NonNull android.widget.TextView textView2
          , @NonNull android.widget.TextView textView3
          , @NonNull android.widget.TextView textView4
          , @NonNull android.widget.TextView emptyView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
    }

}
