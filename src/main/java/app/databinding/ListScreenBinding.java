/*
 * Abstract data-binding base for a searchable, pull-to-refresh list screen. It holds the back
 * button, the search field, the RecyclerView, the SwipeRefreshLayout, the toolbar and the
 * empty-state text, plus a nested EmptyViewBinding, for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;
    public final Button backButton;
    /**
     * A separate binding object, so its views are reached through it rather than through fields
     * here.
     */
    public final EmptyViewBinding contentBinding;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView emptyText;

    public ListScreenBinding(Object obj, View view, int i, Button button, EmptyViewBinding emptyViewBinding, EditText editText, LinearLayout linearLayout, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, TextView textView3, Toolbar toolbar2, TextView textView4) {
        // The int is the local observable field count that ViewDataBinding expects.
        super(obj, view, i);
        this.backButton = button;
        this.contentBinding = emptyViewBinding;
        this.searchInput = editText;
        this.recyclerView = recyclerView2;
        this.refreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar2;
        this.emptyText = textView4;
    }
}
