/*
 * Holds final references to a fragment's root, submit button, toolbar, RecyclerView,
 * SwipeRefreshLayout and emptyView. titleBar is a nested EmptyViewBinding whose own fields hold
 * its widgets. The constructor only assigns what it receives.
 */
package app.databinding;

import androidx.annotation.NonNull;

public final class FragmentSettingsBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.Button submitButton;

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
     * Here toolbar is the sixth argument, ahead of textView3 to textView5, whereas the List and
     * Mine bindings take it after their TextView slots. emptyView stays last, and because it is a
     * TextView like those slots, misplacing it still compiles.
     */
    public FragmentSettingsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
          , @NonNull android.widget.Button submitButton
          , @NonNull app.databinding.EmptyViewBinding titleBar
          , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
          , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
          , @NonNull androidx.appcompat.widget.Toolbar toolbar
          , @NonNull android.widget.TextView textView3
          , @NonNull android.widget.TextView textView4
          , @NonNull android.widget.TextView textView5
          , @NonNull android.widget.TextView emptyView) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
    }

}
