/*
 * Holds the root, list, pull-to-refresh container and toolbar of a list screen in final fields for
 * the code that fills and refreshes the list.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListBinding3 {
  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  /**
   * textView1 to textView3 fill trailing positions only and are not stored. The root is kept as
   * rootLayout, not rootView as in sibling holders.
   */
  public ListBinding3(ConstraintLayout rootLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView textView1,
      TextView textView2, TextView textView3) {
    // Each argument is copied as passed: a null leaves its field null, and nothing is looked up
    // here.
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
