/*
 * Declares the view fields and the two bindable values of a sheep check item. Subclasses implement
 * setCheckSheep and setSheepNumber and decide how those values reach the four labels.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.CheckSheepInfo;

public abstract class CheckSheepBinding extends ViewDataBinding {

    /**
     * Public and non-final; this class never assigns checkSheep or sheepNumber and only declares
     * their abstract setters.
     */
    public CheckSheepInfo checkSheep;
    public String sheepNumber;
    public final TextView labelDate;
    public final TextView labelName;
    public final TextView labelCount;
    public final TextView labelStatus;
    public final ConstraintLayout rootLayout;

    /**
     * extraLabel is accepted but not stored; the other five views map one to one onto fields.
     */
    public CheckSheepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView labelDate, TextView labelName, TextView labelCount
        , TextView labelStatus, TextView extraLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelDate = labelDate;
        this.labelName = labelName;
        this.labelCount = labelCount;
        this.labelStatus = labelStatus;
    }

    public abstract void setCheckSheep(CheckSheepInfo checkSheep);

    public abstract void setSheepNumber(String number);
}
