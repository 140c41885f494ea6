/*
 * Holds a refreshable list screen's views: the root, the toolbar and its title text, the
 * swipe-to-refresh container, the RecyclerView and an empty-text view. Each is stored as passed,
 * so a screen can set the title, fill the list and show or hide the empty text.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshToolbarBinding {
   public final ConstraintLayout rootLayout;
   public final TextView emptyText;
   public final RecyclerView list;
   public final SwipeRefreshLayout refreshLayout;
   public final Toolbar toolbar;
   public final TextView titleText;

   public RefreshToolbarBinding(ConstraintLayout rootLayout, RecyclerView list, SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView titleText, TextView emptyText) {
      this.rootLayout = rootLayout;
      this.list = list;
      this.refreshLayout = refreshLayout;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.emptyText = emptyText;
   }
}
