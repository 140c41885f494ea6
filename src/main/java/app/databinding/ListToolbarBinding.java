/*
 * Holds a list screen's root, toolbar, swipe-to-refresh container, RecyclerView and empty-text
 * view, so a screen can fill the list, end a refresh and show or hide the empty text through
 * fields without repeated lookups.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListToolbarBinding {
   public final LinearLayout rootLayout;
   public final TextView emptyText;
   public final RecyclerView list;
   public final SwipeRefreshLayout refreshLayout;
   public final Toolbar toolbar;

   public ListToolbarBinding(LinearLayout rootLayout, RecyclerView list, SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView emptyText) {
      this.rootLayout = rootLayout;
      this.list = list;
      this.refreshLayout = refreshLayout;
      this.toolbar = toolbar;
      this.emptyText = emptyText;
   }
}
