/*
 * Holds the root, RecyclerView and SwipeRefreshLayout of a refreshable list; the three label
 * TextViews passed in are not kept.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

@SuppressWarnings("ALL")
public final class RefreshListBinding {
    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public RefreshListBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final RecyclerView recyclerView,
            @NonNull final SwipeRefreshLayout swipeRefresh, @NonNull final TextView tvBreed,
            @NonNull final TextView tvBreedValue, @Nullable final TextView tvKeyword) {
        this.rootLayout = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
