/*
 * Holds the root layout, RecyclerView and pull-to-refresh container of a list layout in final
 * fields.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeListBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Three TextView arguments follow the refresh container and must still be supplied in that
     * order.
     */
    public SwipeListBinding(ConstraintLayout rootView, RecyclerView recyclerView7, SwipeRefreshLayout swipeRefresh10, TextView textView72, TextView textView75, TextView textView77) {
        this.rootView = rootView;
        this.recyclerView = recyclerView7;
        this.swipeRefresh = swipeRefresh10;
    }

}
