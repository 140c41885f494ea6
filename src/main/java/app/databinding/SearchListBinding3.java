/*
 * Keeps a search screen's root, search input, RecyclerView, SwipeRefreshLayout, toolbar and one
 * text view as final references set once in the constructor.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SearchListBinding3 {
    public final ConstraintLayout root;

    public final EditText searchInput;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    public final TextView emptyView;

    public SearchListBinding3(ConstraintLayout root,
                              EditText searchInput,
                              LinearLayout searchBar,
                              RecyclerView recyclerView,
                              SwipeRefreshLayout refreshLayout,
                              Toolbar toolbar,
                              TextView textTitle)
    {
        this.root = root;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // The text view passed as textTitle is exposed as emptyView; keep argument positions in
        // step with the fields when editing the constructor.
        this.emptyView = textTitle;
    }
}
