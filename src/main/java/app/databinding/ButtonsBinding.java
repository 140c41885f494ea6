/*
 * Holds direct references to a layout's root, two buttons and two text views, all set once by the
 * constructor and exposed as final fields; it looks up and inflates nothing itself.
 */
package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ButtonsBinding {
  public final LinearLayout rootLayout;

  public final Button leftButton;

  public final Button rightButton;

  public final TextView etContent;

  public final TextView titleView;

  /**
   * The fields carry the names StatusChangeDialog and its caller read them by.
   */
  public ButtonsBinding(LinearLayout rootLayout, Button leftButton, Button rightButton,
      TextView etContent, TextView titleView) {
    this.rootLayout = rootLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.etContent = etContent;
    this.titleView = titleView;
  }
}
