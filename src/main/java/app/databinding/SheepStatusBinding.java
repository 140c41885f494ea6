/*
 * Declares five labels and the bindable sheepStatus of a feed-status item; the abstract
 * setSheepStatus is left to a subclass, which decides how the value reaches the labels.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.FeedItemModel;

public abstract class SheepStatusBinding extends ViewDataBinding {

    public FeedItemModel sheepStatus;
    public final TextView labelName;
    public final TextView labelValue;
    public final TextView labelDate;
    public final TextView labelCount;
    public final TextView labelNote;

    /**
     * titleLabel is accepted but not stored; the other five labels map one to one onto fields.
     */
    public SheepStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleLabel, TextView labelName, TextView labelValue, TextView labelDate, TextView labelCount
        , TextView labelNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelName = labelName;
        this.labelValue = labelValue;
        this.labelDate = labelDate;
        this.labelCount = labelCount;
        this.labelNote = labelNote;
    }

    public abstract void setSheepStatus(FeedItemModel sheepStatus);
}
