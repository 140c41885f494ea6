/*
 * Holds final references to a fragment's root, submit button, toolbar, RecyclerView,
 * SwipeRefreshLayout and emptyView. titleBar is not a View but a nested EmptyViewBinding, so its
 * widgets are reached through that object's own fields.
 */
package app.databinding;

import androidx.annotation.NonNull;

public final class FragmentListBinding {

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
     * Arguments are positional. toolbar comes ninth, after three TextView slots, and emptyView
     * comes last. Because emptyView shares its type with those slots, misplacing it still
     * compiles. FragmentSettingsBinding places toolbar before its TextViews, so call sites cannot
     * be copied between the two.
     */
    public FragmentListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
          , @NonNull android.widget.Button submitButton
          , @NonNull app.databinding.EmptyViewBinding titleBar
          , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
          , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
          , @NonNull android.widget.TextView textView5
          , @NonNull android.widget.TextView textView6
          , @NonNull android.widget.TextView textView7
          , @NonNull androidx.appcompat.widget.Toolbar toolbar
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
