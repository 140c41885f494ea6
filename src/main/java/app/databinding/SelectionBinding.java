/*
 * Abstract data-binding base for a prescription selection view: it keeps five label views and
 * holds a PrescriptionModel item plus cancel and confirm click listeners, which subclasses set
 * through the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.PrescriptionModel;

public abstract class SelectionBinding extends ViewDataBinding {
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final TextView labelFour;
    public final TextView labelFive;
    public PrescriptionModel item;
    public View.OnClickListener onCancelClick;
    public View.OnClickListener onConfirmClick;

    public abstract void setItem(PrescriptionModel item);

    public abstract void setOnCancelClick(View.OnClickListener _onClickListener);

    public abstract void setOnConfirmClick(View.OnClickListener _onClickListener);

    /**
     * Only labelOne to labelFive are stored; the six numbered TextViews interleaved with them are
     * dropped.
     */
    public SelectionBinding(Object dataBindingComponent, View rootView, int localFieldCount, TextView textView0, TextView textView1, TextView labelOne, TextView textView2, TextView textView3, TextView labelTwo, TextView textView4, TextView textView5, TextView labelThree, TextView labelFour, TextView labelFive) {
        super(dataBindingComponent, rootView, localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    }
}
