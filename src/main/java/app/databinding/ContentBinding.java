/*
 * Abstract data-binding base for a layout with four text views and a CashmereModel; subclasses
 * implement setData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.CashmereModel;

@SuppressWarnings("ALL")
public abstract class ContentBinding extends ViewDataBinding {
    /**
     * Public and not final: the four views are fixed at construction, but this model can be
     * replaced.
     */
    public CashmereModel dataItem;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView footerView;

    public ContentBinding(@Nullable final Object component, @NonNull final View view, final int localFieldCount,
            final TextView titleView, final TextView subtitleView, final TextView contentView, final TextView footerView) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(component, view, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
        this.footerView = footerView;
    }

    public abstract void setData(@Nullable CashmereModel data);
}
