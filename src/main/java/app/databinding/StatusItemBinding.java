/*
 * Abstract base for a status row with five TextViews and a GoodsItem that subclasses set through
 * setStatusInfo().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.GoodsItem;

public abstract class StatusItemBinding extends ViewDataBinding {
    public final TextView labelText;
    public final TextView noteText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView valueText;
    public GoodsItem statusInfo;

    /**
     * The view fields are filled from textView2 to textView6 in order; titleText comes from the
     * last parameter, textView6.
     */
    public StatusItemBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.labelText = textView2;
        this.noteText = textView3;
        this.timeText = textView4;
        this.valueText = textView5;
        this.titleText = textView6;
    }

    public abstract void setStatusInfo(GoodsItem goodsItem);
}
