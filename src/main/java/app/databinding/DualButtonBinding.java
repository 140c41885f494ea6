/*
 * Holds a row's root layout, its positive and negative buttons and two text views named for a
 * sheep's name and id, so a caller can wire the buttons and fill the texts through fields.
 */
package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DualButtonBinding {
   public final LinearLayout root;
   public final Button positiveButton;
   public final Button negativeButton;
   public final TextView tvSheepName;
   public final TextView tvSheepId;

   public DualButtonBinding(LinearLayout root, Button positiveButton, Button negativeButton, TextView tvSheepName, TextView tvSheepId) {
      this.root = root;
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.tvSheepName = tvSheepName;
      this.tvSheepId = tvSheepId;
   }
}
