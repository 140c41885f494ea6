package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ButtonsBinding {
  public final LinearLayout rootView;

  public final Button firstButton;

  public final Button secondButton;

  public final TextView textView;

  /**
   * labelView is taken but not kept, so textView is the only text view reachable afterward.
   */
  public ButtonsBinding(LinearLayout rootView, Button firstButton, Button secondButton,
      TextView textView, TextView labelView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.textView = textView;
  }
}
