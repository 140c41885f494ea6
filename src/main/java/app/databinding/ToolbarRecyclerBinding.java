/*
 * Abstract base class for a data-binding list screen. It keeps the action button, a nested
 * empty-state binding, the RecyclerView, refresh container, toolbar and title in final fields;
 * subclasses locate the views and pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    public static final int LAYOUT_ID;

    public final Button actionButton;

    public final EmptyViewBinding emptyView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final Toolbar toolbar;

    public final TextView titleView;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * The superclass receives the root view and localFieldCount. Three positional TextView
     * arguments sit between swipeRefresh and toolbar and must be supplied in that order.
     */
    public ToolbarRecyclerBinding(Object dataBindingComponent, View view, int localFieldCount, Button actionButton, EmptyViewBinding emptyView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textView235, TextView textView231, TextView textView233, Toolbar toolbar, TextView titleView) {
        super(dataBindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
