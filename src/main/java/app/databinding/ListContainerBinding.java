/*
 * Plain holder for a refreshable list: a LinearLayout root with a RecyclerView and a
 * SwipeRefreshLayout, stored as the constructor receives them, with no further logic.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListContainerBinding {
  public final LinearLayout rootLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public ListContainerBinding(LinearLayout rootLayout,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

}
