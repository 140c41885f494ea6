/*
 * Serves as the abstract data binding base for a list screen, holding its search input, recycler
 * view, swipe-to-refresh layout, toolbar and two texts for a count and the empty state.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListFragmentBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView countText;
    public final TextView emptyText;

    public ListFragmentBinding(Object component, View root, int index, EditText editText, LinearLayout linearLayout3, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView textView9, TextView textView8, TextView textView7, TextView textView6, TextView textView5, Toolbar toolbar, TextView countText, TextView emptyText) {
        // index goes to ViewDataBinding as its count of observable local fields; the editText
        // argument is kept as searchInput.
        super(component, root, index);
        this.searchInput = editText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.countText = countText;
        this.emptyText = emptyText;
    }

    public static final int DEFAULT_ID = 0;

}
