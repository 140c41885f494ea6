/*
 * Declares the binding for a row that shows a StaffModel's name, price and age in three TextViews.
 * mInfo holds the bound model, and setInfo is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.StaffModel;

public abstract class InfoItemBinding extends ViewDataBinding {
    public StaffModel mInfo;

    public final TextView name;
    public final TextView price;
    public final TextView age;

    /**
     * The TextViews come in the order name, price, age.
     */
    public InfoItemBinding(Object bindingComponent, View root, int localFieldCount, TextView name, TextView price, TextView age) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.price = price;
        this.age = age;
    }

    public abstract void setInfo(StaffModel info);
}
