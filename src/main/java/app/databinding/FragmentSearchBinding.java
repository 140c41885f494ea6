package app.databinding;

import androidx.annotation.NonNull;

/**
 * Holds the views of a search layout. All fields are final and assigned once in the constructor.
 */
public final class FragmentSearchBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.EditText searchInput;

    @NonNull
    public final android.widget.TextView resultView;

    /**
     * searchInput is taken second, ahead of recyclerView, although it is declared after toolbar.
     * The final TextView argument becomes resultView.
     */
    public FragmentSearchBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
          , @NonNull android.widget.EditText searchInput
          , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
          , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
          , @NonNull android.widget.TextView textView5
          , @NonNull android.widget.TextView textView6
          , @NonNull android.widget.TextView textView7
          , @NonNull androidx.appcompat.widget.Toolbar toolbar
          , @NonNull android.widget.TextView resultView) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.resultView = resultView;
    }

}
