/*
 * Holder for a page with a toolbar. Of the views passed in, it keeps only the root and the
 * toolbar, both fixed at construction.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RecyclerPageBinding2 {
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;

    public RecyclerPageBinding2(ConstraintLayout rootView, RecyclerView swipeGroup,
                                SwipeRefreshLayout recyclerView, Toolbar headerView,
                                TextView labelOne, TextView labelTwo, TextView labelThree,
                                TextView labelFour, TextView labelFive) {
        this.rootView = rootView;
        // The toolbar field is taken from the headerView parameter, the fourth argument.
        this.toolbar = headerView;
    }
}
