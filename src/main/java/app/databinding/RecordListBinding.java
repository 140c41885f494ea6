/*
 * Plain holder for a record list with an EditText, a RecyclerView inside a SwipeRefreshLayout, a
 * toolbar and a text view kept as emptyText. The constructor keeps six views as fields and takes
 * the rest only by position.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RecordListBinding {
  public final ConstraintLayout rootLayout;

  public final EditText editText6;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  public final TextView emptyText;

  /**
   * toolbar and emptyText come last, after four unstored textView parameters, so argument order
   * decides which views land in these fields.
   */
  public RecordListBinding(ConstraintLayout rootLayout, EditText editText6,
      LinearLayout linearLayout2, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, Toolbar toolbar, TextView emptyText) {
    this.rootLayout = rootLayout;
    this.editText6 = editText6;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

}
