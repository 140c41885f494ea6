/*
 * Plain holder for a pull-to-refresh list screen: root, toolbar, submit button, RecyclerView and
 * SwipeRefreshLayout.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

@SuppressWarnings("ALL")
public final class ListPageBinding {
    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;

    /**
     * tvBreed, tvBreedValue, tvKeyword and tagBar are required arguments but are dropped; only the
     * five fields above keep a reference.
     */
    public ListPageBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button submitButton,
            @NonNull final RecyclerView recyclerView,
            @NonNull final SwipeRefreshLayout swipeRefresh, @NonNull final TextView tvBreed,
            @NonNull final TextView tvBreedValue, @Nullable final TextView tvKeyword,
            @NonNull final TextView tagBar, @NonNull final Toolbar toolbar) {
        this.rootLayout = rootView;
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
}
