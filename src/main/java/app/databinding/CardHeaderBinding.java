/*
 * Keeps a constraint-layout root, two card views and a toolbar for the screen code to use.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardHeaderBinding {
  public final ConstraintLayout rootLayout;

  public final CardView cardOne;

  public final CardView cardTwo;

  public final Toolbar toolbar;

  /**
   * The text view argument is accepted but not stored in any field.
   */
  public CardHeaderBinding(ConstraintLayout rootLayout, TextView textView, CardView cardOne,
                           CardView cardTwo, Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.toolbar = toolbar;
  }
}
