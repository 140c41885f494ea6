/*
 * Holder for a refreshable list screen. It keeps the root, a submit button, a RecyclerView, its
 * SwipeRefreshLayout and the binding of a nested empty-state layout, each fixed at construction.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListBinding4 {

    public final ConstraintLayout rootView;
    public final Button submitButton;
    /**
     * Holds a binding object rather than a view, so the nested layout's views are reached through
     * it.
     */
    public final EmptyViewBinding includedBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public ListBinding4(ConstraintLayout rootView, Button submitButton,
                        EmptyViewBinding includedBinding, RecyclerView recyclerView,
                        SwipeRefreshLayout refreshLayout, TextView labelOne,
                        TextView labelTwo, TextView labelThree) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.includedBinding = includedBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
