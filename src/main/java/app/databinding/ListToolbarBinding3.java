/*
 * Keeps a ConstraintLayout screen's action button, RecyclerView list, toolbar and one text view as
 * final references assigned once in the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListToolbarBinding3 {
    public final ConstraintLayout root;

    public final Button actionButton;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView emptyView;

    public ListToolbarBinding3(ConstraintLayout root,
                               Button actionButton,
                               RecyclerView recyclerView,
                               SwipeRefreshLayout refreshLayout,
                               TextView textView47,
                               TextView textView49,
                               TextView textView75,
                               Toolbar toolbar,
                               TextView textTitle)
    {
        this.root = root;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // The text view passed as textTitle is stored as emptyView, so callers reach it under that
        // name.
        this.emptyView = textTitle;
    }
}
