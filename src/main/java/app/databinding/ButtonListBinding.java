/*
 * Holds the views of a list screen with a button as final fields, set once by the constructor;
 * nothing here inflates or finds views, so the caller must pass each one in.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ButtonListBinding {

    public final EmptyViewBinding emptyState;
    public final Button button;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    /**
     * labelOne to labelFour are accepted but not stored, so those views can't be reached through
     * this object.
     */
    public ButtonListBinding(ConstraintLayout root, Button button, EmptyViewBinding emptyState
        , RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar
        , TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour
        , TextView titleText) {
        this.rootLayout = root;
        this.button = button;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
