/*
 * Abstract binding base for a list item that shows six labels for an EquipmentDeviceModel, with
 * separate edit and delete click listeners. Each variable has a public field and an abstract
 * setter, so the concrete subclass decides how setting a value updates the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.EquipmentDeviceModel;

public abstract class SheepItemBinding extends ViewDataBinding {

    public EquipmentDeviceModel sheep;

    public abstract void setSheep(EquipmentDeviceModel device);

    public View.OnClickListener editClickListener;

    public abstract void setEditClickListener(View.OnClickListener listener);

    public View.OnClickListener deleteClickListener;

    public abstract void setDeleteClickListener(View.OnClickListener listener);

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    public final TextView label6;

    /**
     * The parameters interleave labels with other TextViews (label1, label2, textView, label3,
     * textView2, ...), so arguments must follow this exact order. The fields keep only the six
     * labels.
     */
    public SheepItemBinding(Object dataBindingComponent, View root, int localFieldCount,
                            TextView label1, TextView label2, TextView textView, TextView label3, TextView textView2, TextView label4, TextView textView3, TextView label5, TextView textView4, TextView label6, TextView textView5, View swipeMenu) {
        super(dataBindingComponent, root, localFieldCount);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
    }
}
