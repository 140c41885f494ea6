package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Plain holder for a toolbar above a refreshable list. Every field is fixed at construction.
 */
public final class ToolbarRecyclerBinding2 {
  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  /**
   * Arguments are positional, and the three TextView arguments must follow toolbar.
   */
  public ToolbarRecyclerBinding2(ConstraintLayout rootLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
                                 Toolbar toolbar, TextView labelOne, TextView labelTwo, TextView labelThree) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
