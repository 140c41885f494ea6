/*
 * Holds the views of a search screen under a ConstraintLayout root: a search input, a RecyclerView
 * with a SwipeRefreshLayout, a toolbar and a title. The constructor takes the layout's views by
 * position and keeps these five plus the root.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SearchBinding {
    public final ConstraintLayout rootView;

    public final EditText etSearch;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView tvTitle;

    /**
     * Four of the arguments are TextViews (tvCancel, tvDesc, tvEmpty, tvTitle), so their order
     * alone decides which one becomes tvTitle.
     */
    public SearchBinding(ConstraintLayout rootView, EditText etSearch, RecyclerView list,
                         SwipeRefreshLayout refreshLayout, TextView tvCancel, TextView tvDesc, TextView tvEmpty,
                         Toolbar toolbar, TextView tvTitle) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
}
