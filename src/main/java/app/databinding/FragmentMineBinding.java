/*
 * Gives a fragment final access to its root, submit button, toolbar, RecyclerView,
 * SwipeRefreshLayout and a TextView named footerView. titleBar holds a nested EmptyViewBinding
 * rather than a View, so its children are reached one level down.
 */
package app.databinding;

import androidx.annotation.NonNull;

public final class FragmentMineBinding {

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
    public final android.widget.TextView footerView;

    /**
     * Four TextView slots (textView3, 4, 6 and 7) come before toolbar, and footerView takes the
     * eleventh and last position. footerView must stay there, because any of the four TextView
     * slots would also type-check in its place and bind the wrong view.
     */
    public FragmentMineBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
          , @NonNull android.widget.Button submitButton
          , @NonNull app.databinding.EmptyViewBinding titleBar
          , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
          , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
          , @NonNull android.widget.TextView textView3
          , @NonNull android.widget.TextView textView4
          , @NonNull android.widget.TextView textView6
          , @NonNull android.widget.TextView textView7
          , @NonNull androidx.appcompat.widget.Toolbar toolbar
          , @NonNull android.widget.TextView footerView) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.footerView = footerView;
    }

}
