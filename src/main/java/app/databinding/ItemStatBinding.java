/*
 * Declares the binding for a row that shows four texts from a FeedingItemModel. mStat holds the
 * bound model, and setStat is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.FeedingItemModel;

public abstract class ItemStatBinding extends ViewDataBinding {
    public FeedingItemModel mStat;

    public final TextView type;
    public final TextView name;
    public final TextView size;
    public final TextView date;

    /**
     * The TextViews come in the order type, name, size, date, and each is stored in the field of
     * the same name.
     */
    public ItemStatBinding(Object bindingComponent, View root, int localFieldCount, TextView type, TextView name, TextView size, TextView date) {
        super(bindingComponent, root, localFieldCount);
        this.type = type;
        this.name = name;
        this.size = size;
        this.date = date;
    }

    public abstract void setStat(FeedingItemModel stat);
}
