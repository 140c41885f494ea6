/*
 * Abstract binding that keeps a title, a value and a unit TextView plus a DirtModel field.
 * Subclasses implement setSupplyInfo, and no code in this class reads mSupplyInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.DirtModel;

public abstract class SupplyDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView valueText;
    public DirtModel mSupplyInfo;

    /**
     * The parameter order is title, value, unit, which differs from the field declaration order.
     */
    public SupplyDetailBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText, TextView valueText, TextView unitText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    public abstract void setSupplyInfo(@Nullable DirtModel supplyInfo);

}
