/*
 * Abstract data-binding base for a layout whose label, value and unit text views are bound to an
 * EweIdentificationModel; subclasses supply setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.EweIdentificationModel;

@SuppressWarnings("ALL")
public abstract class NumberBinding extends ViewDataBinding {
    /**
     * A replaceable model slot, separate from the final view references set once in the
     * constructor.
     */
    public EweIdentificationModel dataItem;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView unitView;

    public NumberBinding(@Nullable final Object component, @NonNull final View view, final int localFieldCount,
            final TextView labelView, final TextView valueView, final TextView unitView) {
        super(component, view, localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.unitView = unitView;
    }

    public abstract void setItem(@Nullable EweIdentificationModel data);
}
