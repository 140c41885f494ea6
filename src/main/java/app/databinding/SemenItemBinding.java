/*
 * Abstract data-binding base for a row with three text views and a SupplierModel presenter.
 * Subclasses implement setPresenter and the binding pass, while this class only stores the views
 * it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.SupplierModel;

public abstract class SemenItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    /**
     * Public and mutable, unlike the final view fields; subclasses read it when binding.
     */
    public SupplierModel mPresenter;

    public SemenItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView valueText, TextView statusText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    public abstract void setPresenter(@Nullable SupplierModel presenter) ;
}
