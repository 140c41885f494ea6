/*
 * Holder for a refreshable list page, with the same shape as ListBinding4. It keeps the root, a
 * submit button, the list, its SwipeRefreshLayout and a nested empty-state binding, each final and
 * set once.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final  class RefreshListBinding9 {
    public final ConstraintLayout rootView;
    public final Button submitButton;
    public final EmptyViewBinding includedBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Parameters are taken by position. The three trailing TextViews come after refreshLayout and
     * are not stored in any field here.
     */
    public RefreshListBinding9(
            ConstraintLayout rootView,
            Button submitButton,
            EmptyViewBinding includedBinding,
            RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.includedBinding = includedBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
