/*
 * Base binding for a layout with two icons and ten text views. Subclasses pass every view to the
 * constructor, but only primaryText and secondaryText are kept as fields, so these two are the
 * only views reachable through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * Views are taken by position, so a subclass must pass primaryText as the fourth view and
   * secondaryText as the fifth; swapping two TextView arguments still compiles.
   */
  public AbstractTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView addIcon, TextView labelOne, TextView primaryText,
      TextView secondaryText, TextView labelFive, TextView labelThree, TextView labelTwo,
      TextView labelSeven, TextView labelFour, TextView labelSix, TextView labelEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
