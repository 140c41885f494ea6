/*
 * Abstract data binding base for a row with a title, a value and a hint text view, holding a
 * BriefingWarningModel and a click listener, and declaring the two setters that concrete bindings
 * must supply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.BriefingWarningModel;

public abstract class DeviceItemBinding extends ViewDataBinding {

    public final TextView hintView;
    public BriefingWarningModel item;
    public View.OnClickListener clickListener;

    public final TextView titleView;
    public final TextView valueView;

    /**
     * The ImageView is accepted but not stored; i goes to ViewDataBinding as its count of observed
     * fields.
     */
    public DeviceItemBinding(Object component, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(component, view, i);
        this.titleView = textView;
        this.valueView = textView2;
        this.hintView = textView3;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setDevice(BriefingWarningModel briefingWarningEntity);
}
