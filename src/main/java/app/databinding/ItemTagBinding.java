/*
 * Declares the binding for a row that shows five texts from a Mate: name, color, size, style and
 * description. mTag holds the bound Mate, and setTagItem is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Mate;

/**
 * mTag holds the Mate that is shown.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
    public Mate mTag;

    public final TextView name;
    public final TextView color;
    public final TextView size;
    public final TextView style;
    public final TextView desc;

    /**
     * The TextViews come in the order name, color, size, style, desc, and each is stored in the
     * field of the same name.
     */
    public ItemTagBinding(Object bindingComponent, View root, int localFieldCount, TextView name, TextView color, TextView size, TextView style, TextView desc) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.color = color;
        this.size = size;
        this.style = style;
        this.desc = desc;
    }

    public abstract void setTagItem(Mate tag);
}
