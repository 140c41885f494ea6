/*
 * Holds the root, a button, a RecyclerView and its pull-to-refresh container for a list screen
 * with one action button.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshButtonBinding {

    public final ConstraintLayout rootLayout;

    public final Button button;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * The push argument becomes button; the four label arguments are accepted but not stored.
     */
    public RefreshButtonBinding(ConstraintLayout rootLayout, Button push, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView label1, TextView label2, TextView label3, TextView label4) {
        this.rootLayout = rootLayout;
        this.button = push;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
