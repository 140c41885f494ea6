/*
 * Abstract base for a detail row: it holds three TextViews and a CustomerModel that subclasses set
 * through setItemDetail().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.CustomerModel;

public abstract class ItemDetailBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    public CustomerModel itemDetail;

    /**
     * obj, view and i go unchanged to ViewDataBinding; the three views are kept in parameter order
     * as subtitle, title and value.
     */
    public ItemDetailBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.subtitleText = textView;
        this.titleText = textView2;
        this.valueText = textView3;
    }

    public abstract void setItemDetail(CustomerModel customerModel);
}
