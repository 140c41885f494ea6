/*
 * Declares the icon, the two labels and the bindable item and click listener of a shop item row.
 * Subclasses implement the two setters and how these values reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ShopModel;

public abstract class ItemActionBinding extends ViewDataBinding {

    /**
     * Public and non-final; this class never assigns item or onClick itself.
     */
    public ShopModel item;
    public View.OnClickListener onClick;
    public final ImageView icon;
    public final TextView labelOne;
    public final TextView labelTwo;

    public ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView labelOne, TextView labelTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    public abstract void setOnClick(View.OnClickListener onClick);
    public abstract void setItem(ShopModel item);
}
