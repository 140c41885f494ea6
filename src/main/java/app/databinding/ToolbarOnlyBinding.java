/*
 * Gives a screen typed access to its root ConstraintLayout and its Toolbar, so the toolbar can be
 * set up without a lookup by id. The constructor only stores those two references.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarOnlyBinding {
   public final ConstraintLayout rootLayout;
   public final Toolbar toolbar;

   public ToolbarOnlyBinding(ConstraintLayout rootLayout, ConstraintLayout clVolume, LinearLayout containerLayout, Toolbar toolbar, TextView textView100, TextView textView276, TextView textView277, TextView textView280, TextView textView283, TextView textView285, TextView textView287, TextView textView70, TextView textView71, TextView textView74, TextView textView75, TextView textView77, TextView textView78, TextView textView80) {
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
   }
}
