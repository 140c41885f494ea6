/*
 * Holds a list screen's root ConstraintLayout, toolbar, swipe-to-refresh container and
 * RecyclerView, so the screen can load items into the list and end a refresh through fields. The
 * constructor stores each kept reference as passed.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListToolbarBinding {
   public final ConstraintLayout rootLayout;
   public final RecyclerView list;
   public final SwipeRefreshLayout refreshLayout;
   public final Toolbar toolbar;

   public RefreshListToolbarBinding(ConstraintLayout rootLayout, RecyclerView list, SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView titleText, TextView textView99, TextView textView136, TextView textView137) {
      this.rootLayout = rootLayout;
      this.list = list;
      this.refreshLayout = refreshLayout;
      this.toolbar = toolbar;
   }
}
