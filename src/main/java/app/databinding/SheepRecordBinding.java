/*
 * Declares the base for a bound record row: one DrugItemModel variable, five final TextView
 * references and an abstract setRecord that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.DrugItemModel;

public abstract class SheepRecordBinding extends ViewDataBinding {
    /**
     * The record is public and mutable, while the text views are final and are assigned only after
     * ViewDataBinding's own constructor has run.
     */
    public DrugItemModel record;

    public final TextView typeView;

    public final TextView nameView;

    public final TextView countView;

    public final TextView dateView;

    public final TextView noteView;

    public SheepRecordBinding(Object component,
                              View root,
                              int localFieldCount,
                              TextView typeTag,
                              TextView nameView,
                              TextView valueView,
                              TextView countView,
                              TextView dateView,
                              TextView operatorView)
    {
        super(component, root, localFieldCount);
        this.typeView = nameView;
        this.nameView = valueView;
        this.countView = countView;
        this.dateView = dateView;
        this.noteView = operatorView;
    }

    public abstract void setRecord(DrugItemModel record);

}
