/*
 * Abstract ViewDataBinding base holding a row's Button, ConstraintLayout container and four
 * TextViews. It also holds two nullable variables, a ReportEstrusEntity and a click listener,
 * which a subclass fills through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemEstrusBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView valueView;

    /**
     * The parameters run label, value, time, status, while the fields are declared button,
     * container, label, status, time, value, so subclasses must follow this list. The four
     * TextViews share a type, so passing them out of order compiles but binds the wrong views.
     */
    public ItemEstrusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView labelView
        , android.widget.TextView valueView
        , android.widget.TextView timeView
        , android.widget.TextView statusView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.labelView = labelView;
        this.valueView = valueView;
        this.timeView = timeView;
        this.statusView = statusView;
    }

    @Nullable
    public com.fenravio.zmt.data.entity.ReportEstrusEntity entity;

    @Nullable
    public android.view.View.OnClickListener clickListener;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setEntity(@Nullable com.fenravio.zmt.data.entity.ReportEstrusEntity entity);
}
