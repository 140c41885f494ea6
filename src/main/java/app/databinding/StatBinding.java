/*
 * Declares the base for a bound statistics row, holding a Drug2 and an int status as variables,
 * four final text views and abstract setters for both variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Drug2;

public abstract class StatBinding extends ViewDataBinding {
    public Drug2 stats;

    /**
     * status is a primitive, so it reads 0 until setStatus assigns it.
     */
    public int status;

    public final TextView labelView;

    public final TextView valueView;

    public final TextView unitView;

    public final TextView dateView;

    public StatBinding(Object component,
                       View root,
                       int localFieldCount,
                       TextView labelView,
                       TextView valueView,
                       TextView unitView,
                       TextView dateView)
    {
        super(component, root, localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.dateView = dateView;
    }

    public abstract void setStats(Drug2 stats);

    public abstract void setStatus(int status);

}
