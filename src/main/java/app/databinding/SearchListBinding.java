/*
 * Holds a searchable list screen's root LinearLayout, search input, swipe-to-refresh container,
 * RecyclerView and empty-text view, so a screen can read the query, show results in the list and
 * toggle the empty text through fields.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SearchListBinding {
   public final LinearLayout rootLayout;
   public final EditText searchInput;
   public final RecyclerView list;
   public final SwipeRefreshLayout refreshLayout;
   public final TextView emptyText;

   public SearchListBinding(LinearLayout rootLayout, EditText searchInput, RecyclerView list, SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView textView614, TextView emptyText) {
      this.rootLayout = rootLayout;
      this.searchInput = searchInput;
      this.list = list;
      this.refreshLayout = refreshLayout;
      this.emptyText = emptyText;
   }
}
