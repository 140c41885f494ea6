/*
 * Holds final references to the views of a searchable list screen: a search input, a recycler view
 * inside a swipe-to-refresh layout, a toolbar and an empty-state text, all under one constraint
 * layout root.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ActivityMainBinding {
    public final ConstraintLayout rootView;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView emptyText;

    /**
     * Stores the six field views as given; nothing is looked up here, so the caller must supply
     * views from the inflated layout.
     */
    public ActivityMainBinding(ConstraintLayout rootView, EditText searchInput, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar, LinearLayout linearLayout5, TextView textView8, TextView textView7, TextView textView6, TextView textView5, TextView textView4, TextView emptyText) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}
