/*
 * Holds final references to a list screen's search input, a recycler view inside a
 * swipe-to-refresh layout, a toolbar and an empty-state text, under a constraint layout root.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class EditListBinding {
    public final ConstraintLayout rootLayout;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView emptyText;

    /**
     * Each field is copied from its matching argument; no view lookup or null check happens here.
     */
    public EditListBinding(ConstraintLayout rootLayout, EditText searchInput, LinearLayout linearLayout9, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView emptyText) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}
