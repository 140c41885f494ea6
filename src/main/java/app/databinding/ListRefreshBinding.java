/*
 * Abstract base for a list screen with swipe refresh, a RecyclerView, a toolbar, a refresh button,
 * an included EmptyViewBinding and an empty-state text.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final Button refreshButton;
    public final EmptyViewBinding includedBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView emptyText;
    public final Toolbar listToolbar;

    /**
     * The first three arguments go to ViewDataBinding unchanged. emptyText is taken from the last
     * argument, textView4, which comes after the toolbar, so callers must keep this parameter
     * order.
     */
    public ListRefreshBinding(Object obj, View view, int i, Button button, EmptyViewBinding emptyViewBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, TextView textView3, Toolbar toolbar, TextView textView4) {
        super(obj, view, i);
        this.refreshButton = button;
        this.includedBar = emptyViewBinding;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyText = textView4;
        this.listToolbar = toolbar;
    }
}
