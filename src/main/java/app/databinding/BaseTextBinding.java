/*
 * Declares the seven text views of one buy-request row and the DemandModel they show. A concrete
 * subclass supplies the views through the constructor and must implement setState.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of item_trading_home1; one traded product row.
 */
public abstract class BaseTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView valueView;

    @NonNull
    public final android.widget.TextView textView865;

    @NonNull
    public final android.widget.TextView unitView;

    @NonNull
    public final android.widget.TextView statusView;

    @NonNull
    public final android.widget.TextView timeView;

    @NonNull
    public final android.widget.TextView remarkView;

    /** The buy request the row shows. */
    @Nullable
    public app.model.DemandModel state;

    /**
     * The views are stored exactly as passed, with no lookup here. _localFieldCount sizes
     * ViewDataBinding's table of observed fields.
     */
    protected BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView nameView, android.widget.TextView valueView, android.widget.TextView textView865, android.widget.TextView unitView, android.widget.TextView statusView, android.widget.TextView timeView, android.widget.TextView remarkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.valueView = valueView;
        this.textView865 = textView865;
        this.unitView = unitView;
        this.statusView = statusView;
        this.timeView = timeView;
        this.remarkView = remarkView;
    }

    /**
     * Because setState is abstract, every concrete row binding decides how a null state is shown.
     */
    public abstract void setState(@Nullable app.model.DemandModel state);
}
