/*
 * Holds final references to the views of a sheep list screen: a search EditText, a RecyclerView, a
 * SwipeRefreshLayout and a toolbar. They are set once by the constructor so screen code can reach
 * them without id lookups.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SheepListBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView textView72;

    /**
     * Arguments are positional and several are TextView, so a swap still compiles but binds the
     * wrong view.
     */
    public SheepListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull Toolbar toolbar, @NonNull TextView textView72) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.textView72 = textView72;
    }

}
