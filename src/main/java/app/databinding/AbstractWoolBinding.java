/*
 * Base binding for a layout that shows one WoolInfoEntity with a button and name, price and count
 * text views. The views are fixed at construction. The entity and the click listener sit in public
 * fields that subclasses fill through the two abstract setters, which are the entry points for
 * changing what the views show.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.WoolInfoEntity;

public abstract class AbstractWoolBinding extends ViewDataBinding {
  public WoolInfoEntity woolInfo;

  public View.OnClickListener clickListener;

  public final Button actionButton;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView countText;

  public AbstractWoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView nameText, TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setWoolInfo(WoolInfoEntity woolInfo);
}
