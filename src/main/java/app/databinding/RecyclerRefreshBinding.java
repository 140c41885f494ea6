/*
 * Holds the views of a refreshable list screen: a constraint-layout root, a RecyclerView, a
 * SwipeRefreshLayout, and a title and subtitle text view.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RecyclerRefreshBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * labelOne and labelTwo are accepted but dropped; only the last two text views are kept, as
   * titleText and subtitleText.
   */
  public RecyclerRefreshBinding(ConstraintLayout rootLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView labelOne,
                                TextView labelTwo, TextView titleText, TextView subtitleText) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
