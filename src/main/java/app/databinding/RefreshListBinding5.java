/*
 * Plain view holder for a screen with a RecyclerView, a SwipeRefreshLayout, a toolbar and a
 * TextView under a ConstraintLayout root; the constructor stores each argument in its final field
 * and does nothing else.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding5 {
  public final ConstraintLayout root;

  public final RecyclerView list;

  public final SwipeRefreshLayout refresh;

  public final Toolbar toolbar;

  public final TextView emptyText;

  public RefreshListBinding5(ConstraintLayout root, RecyclerView list, SwipeRefreshLayout refresh,
      Toolbar toolbar, TextView emptyText) {
    this.root = root;
    this.list = list;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }
}
