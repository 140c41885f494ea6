/*
 * Binds an empty-state layout by finding its LinearLayout under a RelativeLayout root; the
 * constructor accepts the root but keeps only the empty layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenravio.zmt.R;

public final class EmptyViewBinding {
  public final LinearLayout emptyLayout;

  public EmptyViewBinding(RelativeLayout rootView,
      LinearLayout emptyLayout) {
    this.emptyLayout = emptyLayout;
  }

  /**
   * Throws with the resource name of R.id.ll_empty when that view is absent. The root must itself
   * be a RelativeLayout or the cast throws ClassCastException.
   */
  public static EmptyViewBinding bind(View rootView) {
    LinearLayout emptyLayout = (LinearLayout) rootView.findViewById(R.id.ll_empty);
    if (emptyLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_empty);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new EmptyViewBinding((RelativeLayout) rootView, emptyLayout);
  }
}
