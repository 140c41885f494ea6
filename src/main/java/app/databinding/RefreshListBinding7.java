package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Plain holder of five views with no binding logic. Every field is final and assigned once in the
 * constructor.
 */
public final class RefreshListBinding7 {

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    public final TextView titleText;

    public RefreshListBinding7(ConstraintLayout rootLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView titleText) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
