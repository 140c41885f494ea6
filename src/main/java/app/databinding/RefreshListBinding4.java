/*
 * Holds final references to a refreshable list screen: a nested empty-view binding, a recycler
 * view inside a swipe-to-refresh layout, a toolbar and one text view kept as emptyText. bind looks
 * each view up under the root and throws as soon as one is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenravio.zmt.R;

public final class RefreshListBinding4 {
    public final ConstraintLayout rootLayout;
    public final EmptyViewBinding content;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView emptyText;

    public RefreshListBinding4(ConstraintLayout rootLayout, EmptyViewBinding content, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView textView43, TextView textView42, TextView textView41, TextView textView40) {
        this.rootLayout = rootLayout;
        this.content = content;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // emptyText is the last of the four text view arguments, the one bind finds under
        // R.id.textView40.
        this.emptyText = textView40;
    }

  /**
   * Looks up each view in order and names the first one that is missing.
   */
  public static RefreshListBinding4 bind(View rootView) {
    // id always holds the id being looked up, so when a lookup returns null the chain falls
    // through with that id still set. If the recycler view is absent, id is R.id.recyclerView and
    // the message names it.
    int id = R.id.content;
    View content = rootView.findViewById(id);
    if (content != null) {
      // The content view is wrapped in its own binding before the remaining lookups run.
      EmptyViewBinding emptyView = EmptyViewBinding.bind(content);
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView != null) {
        id = R.id.refreshLayout;
        SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
        if (refreshLayout != null) {
          id = R.id.toolbar;
          Toolbar toolbar = rootView.findViewById(id);
          if (toolbar != null) {
            id = R.id.textView43;
            TextView textView43 = rootView.findViewById(id);
            if (textView43 != null) {
              id = R.id.textView42;
              TextView textView42 = rootView.findViewById(id);
              if (textView42 != null) {
                id = R.id.textView41;
                TextView textView41 = rootView.findViewById(id);
                if (textView41 != null) {
                  id = R.id.textView40;
                  TextView textView40 = rootView.findViewById(id);
                  if (textView40 != null) {
                    return new RefreshListBinding4((ConstraintLayout) rootView, emptyView, recyclerView, refreshLayout, toolbar, textView43, textView42, textView41, textView40);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the missing id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
