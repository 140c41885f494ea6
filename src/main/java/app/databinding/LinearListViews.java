/*
 * Holds typed references to a LinearLayout root, a RecyclerView and a SwipeRefreshLayout, each set
 * once in the constructor and never reassigned.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class LinearListViews {
    public final LinearLayout rootView;

    public final RecyclerView list;

    public final SwipeRefreshLayout refreshLayout;

    public LinearListViews(LinearLayout rootView, RecyclerView list,
                           SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
}
