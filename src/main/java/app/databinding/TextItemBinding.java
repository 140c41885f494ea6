/*
 * Holds a LinearLayout root and one TextView, each stored as the constructor receives it.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextItemBinding {
  public final LinearLayout root;

  public final TextView text;

  public TextItemBinding(LinearLayout root, TextView text) {
    this.root = root;
    this.text = text;
  }
}
