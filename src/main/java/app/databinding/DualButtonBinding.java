package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DualButtonBinding {
   public final LinearLayout rootLayout;
   public final Button positiveButton;
   public final Button negativeButton;
   public final TextView titleText;
   public final TextView messageText;

   /**
    * Keeps all five views. positiveButton and negativeButton share a type, so swapping them at a
    * call site still compiles.
    */
   public DualButtonBinding(LinearLayout rootLayout, Button positiveButton, Button negativeButton, TextView titleText, TextView messageText) {
      this.rootLayout = rootLayout;
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.titleText = titleText;
      this.messageText = messageText;
   }
}
