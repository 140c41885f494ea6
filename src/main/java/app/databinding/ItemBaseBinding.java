/*
 * Abstract base for bindings that show a Meat model in four text views. It only holds the views
 * and the model field; storing the model and triggering a rebind are left to subclasses through
 * setItemModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.Meat;

public abstract class ItemBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView productText;
    @NonNull
    public final TextView stockText;
    /**
     * Read by the subclass's executeBindings. StockItemBinding assigns it in setItemModel before
     * marking itself dirty.
     */
    public Meat mItemModel;

    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView labelText, TextView nameText, TextView productText, TextView stockText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.nameText = nameText;
        this.productText = productText;
        this.stockText = stockText;
    }

    public abstract void setItemModel(@Nullable Meat itemModel);

}
