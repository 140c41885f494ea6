/*
 * Declares the binding for a row that shows three texts, with a WaterModel and a click listener as
 * its variables. A subclass implements both setters. The constructor hands the root view up to
 * ViewDataBinding and keeps the three TextViews.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.WaterModel;

public abstract class ActionItemBinding extends ViewDataBinding {
    /**
     * Listener the subclass applies to the row; it is kept public so the subclass can read it when
     * binding.
     */
    public OnClickListener mClickListener;

    public WaterModel mAction;

    public final TextView name;
    public final TextView date;
    public final TextView status;

    /**
     * The TextViews arrive in the order name, date, status, and each one is stored in the field of
     * the same name.
     */
    public ActionItemBinding(Object bindingComponent, View root, int localFieldCount, TextView name, TextView date, TextView status) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.date = date;
        this.status = status;
    }

    public abstract void setClickListener(OnClickListener clickListener);

    public abstract void setAction(WaterModel action);
}
