/*
 * Holds the views of a list screen with a text input: the input field, swipe-to-refresh container,
 * list, empty-state text and toolbar, all passed in by the caller.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListBinding {

    public final EditText inputText;
    public final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final Toolbar toolbar;

    /**
     * groupLayout is accepted but not stored; the other six arguments map one to one onto the
     * fields.
     */
    public ListBinding(ConstraintLayout rootLayout, EditText inputText, LinearLayout groupLayout
        , SwipeRefreshLayout refreshLayout, Toolbar toolbar, RecyclerView recyclerView
        , TextView emptyText) {
        this.rootLayout = rootLayout;
        this.inputText = inputText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }
}
