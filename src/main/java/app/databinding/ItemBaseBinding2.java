/*
 * Abstract ViewDataBinding base that holds a row's name, status and value TextViews. It also holds
 * two nullable variables, a TaskInfoModel and a click listener. ItemApprovalBinding implements the
 * setters to store these and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBaseBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView valueView;

    /**
     * valueView comes before statusView here, the reverse of the field order, so subclasses must
     * pass the views in this order.
     */
    public ItemBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView
        , android.widget.TextView valueView
        , android.widget.TextView statusView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.valueView = valueView;
        this.statusView = statusView;
    }

    @Nullable
    public app.model.TaskInfoModel entity;

    @Nullable
    public android.view.View.OnClickListener clickListener;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setEntity(@Nullable app.model.TaskInfoModel entity);
}
