/*
 * Holds typed references to a searchable list screen: a ConstraintLayout root, a search EditText,
 * a RecyclerView with a SwipeRefreshLayout, a Toolbar, and the emptyView and recordCount
 * TextViews.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SearchListViews {
    public final ConstraintLayout rootView;

    public final TextView emptyView;

    public final TextView recordCount;

    public final EditText searchInput;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    /**
     * Each field takes the argument of the same name. Callers must keep this positional order, in
     * which emptyView and recordCount come last, after the other TextViews.
     */
    public SearchListViews(ConstraintLayout rootView, EditText searchInput,
                           RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
                           Toolbar toolbar, LinearLayout searchContainer, TextView title,
                           TextView title33, TextView title34, TextView emptyView,
                           TextView recordCount) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.recordCount = recordCount;
    }
}
