/*
 * Plain holder for a list screen with a toolbar, a RecyclerView inside a SwipeRefreshLayout, and a
 * text view kept as emptyText. The constructor keeps five of its views as fields.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListLayoutBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  public final TextView emptyText;

  /**
   * Five textView parameters sit between toolbar and emptyText and are not stored, so emptyText
   * must be the last argument.
   */
  public ListLayoutBinding(ConstraintLayout rootLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar,
      TextView textView4, TextView textView50, TextView textView52,
      TextView textView51, TextView textView53, TextView emptyText) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

}
