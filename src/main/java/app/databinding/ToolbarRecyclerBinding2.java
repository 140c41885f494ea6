/*
 * Binds a list screen layout with a toolbar, a SwipeRefreshLayout and a RecyclerView. inflate
 * creates the view and hands it to bind. bind finds each required view by id and either builds the
 * binding or throws with the name of the first id it could not find. The three label text views
 * must be present for bind to succeed, yet the constructor does not keep them.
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

public final class ToolbarRecyclerBinding2 {
  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  public ToolbarRecyclerBinding2(ConstraintLayout rootLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
                                 Toolbar toolbar, TextView labelOne, TextView labelTwo, TextView labelThree) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Inflates pregnancy_list_fragment without attaching it unless asked, then binds its views.
   */
  public static ToolbarRecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards only on request. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pregnancy_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in order and names the first one that is missing.
   */
  public static ToolbarRecyclerBinding2 bind(View rootView) {
    // id always holds the id being searched for, so after a failed lookup it names the missing
    // view; for example, if the toolbar is absent, id is still R.id.toolbar when the nested checks
    // fall through.
    int id;
    id = R.id.recyclerView;
    RecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView != null) {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout != null) {
        id = R.id.toolbar;
        Toolbar toolbar = rootView.findViewById(id);
        if (toolbar != null) {
          id = R.id.tv_label_one;
          TextView labelOne = rootView.findViewById(id);
          if (labelOne != null) {
            id = R.id.tv_label_two;
            TextView labelTwo = rootView.findViewById(id);
            if (labelTwo != null) {
              id = R.id.tv_label_three;
              TextView labelThree = rootView.findViewById(id);
              if (labelThree != null) {
                // The cast throws ClassCastException if the root view is not a ConstraintLayout.
                return new ToolbarRecyclerBinding2((ConstraintLayout) rootView, recyclerView, refreshLayout, toolbar, labelOne, labelTwo, labelThree);
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
