/*
 * Holds a refreshable list screen's views: the root, an action button, an EmptyViewBinding, a
 * RecyclerView, a SwipeRefreshLayout, a toolbar and a status text. Every field is assigned once in
 * the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding2 {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView statusText;
    /**
     * Holds an EmptyViewBinding object rather than a View.
     */
    @NonNull
    public final EmptyViewBinding toolbarInclude;
    @NonNull
    public final Toolbar toolbar;

    /**
     * editText, clearEdit and editText2 are accepted but not stored, so callers cannot reach them
     * through this object. The remaining arguments are kept under their parameter names.
     */
    public RefreshListBinding2(@NonNull ConstraintLayout rootView, @NonNull Button actionButton, @NonNull EmptyViewBinding toolbarInclude, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull Toolbar toolbar, @NonNull TextView editText, @NonNull TextView clearEdit, @NonNull TextView editText2, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.toolbarInclude = toolbarInclude;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.statusText = statusText;
    }
}
