/*
 * Declares three labels and the bindable water entity and water name of a water record item; both
 * setters are abstract and left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.WaterEntity;

public abstract class WaterBinding extends ViewDataBinding {

    /**
     * Public and non-final; nothing in this class assigns water or waterName.
     */
    public WaterEntity water;
    public String waterName;
    public final TextView labelDate;
    public final TextView labelName;
    public final TextView labelCount;

    public WaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelDate, TextView labelName, TextView labelCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelDate = labelDate;
        this.labelName = labelName;
        this.labelCount = labelCount;
    }

    public abstract void setWaterName(String waterName);
    public abstract void setWater(WaterEntity water);
}
