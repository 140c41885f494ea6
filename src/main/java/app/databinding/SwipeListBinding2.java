/*
 * Inflates and binds the ram_identification_fragment layout. inflate produces the root view, and
 * bind looks up each required child by id, wraps the content view in an EmptyViewBinding and
 * returns the holder. bind throws as soon as any required view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenravio.zmt.R;

public final class SwipeListBinding2 {
    public final ConstraintLayout rootLayout;
    public final EmptyViewBinding emptyState;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView titleText;

    public SwipeListBinding2(ConstraintLayout root, EmptyViewBinding emptyState,
            RecyclerView list, SwipeRefreshLayout refresh, Toolbar toolbar, TextView range, TextView record,
            TextView icon, TextView title) {
        this.rootLayout = root;
        // emptyState is built by bind from the view with id content, not taken from the layout
        // directly.
        this.emptyState = emptyState;
        this.recyclerView = list;
        this.refreshLayout = refresh;
        this.toolbar = toolbar;
        this.titleText = title;
    }

  /**
   * Inflates ram_identification_fragment without attaching it unless asked, then binds its views.
   */
  public static SwipeListBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself; with true it would
    // return the parent instead. Adding the view by hand keeps bind working on the right view. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ram_identification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in order and names the first one that is missing.
   */
  public static SwipeListBinding2 bind(View rootView) {
    int id;
    // id always holds the last id tried, so when a lookup fails, the code after the nested checks
    // reports that id.
    id = R.id.content;
    View content = rootView.findViewById(id);
    if (content != null) {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView != null) {
        id = R.id.refreshLayout;
        SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
        if (refreshLayout != null) {
          id = R.id.toolbar;
          Toolbar toolbar = rootView.findViewById(id);
          if (toolbar != null) {
            id = R.id.tv_range;
            TextView range = rootView.findViewById(id);
            if (range != null) {
              id = R.id.tv_record;
              TextView record = rootView.findViewById(id);
              if (record != null) {
                id = R.id.tv_icon;
                TextView icon = rootView.findViewById(id);
                if (icon != null) {
                  id = R.id.tv_title;
                  TextView title = rootView.findViewById(id);
                  if (title != null) {
                    // The root is cast to ConstraintLayout. A layout whose root is another type
                    // throws ClassCastException here even though every child was found.
                    return new SwipeListBinding2((ConstraintLayout) rootView, EmptyViewBinding.bind(content), recyclerView, refreshLayout, toolbar, range, record, icon, title);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full resource name of the failed id. For example, a missing
    // toolbar yields a message ending in the toolbar's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
