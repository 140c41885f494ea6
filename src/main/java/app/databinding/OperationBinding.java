/*
 * Abstract data-binding base for a device screen: it keeps title, subtitle and hint text views
 * plus six field text views, and holds a DeviceModel and four click listeners for back, delete,
 * edit and save. Subclasses implement the five abstract setters. This class stores the views and
 * passes construction through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.DeviceModel;

public abstract class OperationBinding extends ViewDataBinding {
    public final TextView hintText;
    public final TextView inputFive;
    public final TextView inputFour;
    public final TextView inputOne;
    public final TextView inputSix;
    public final TextView inputThree;
    public final TextView inputTwo;
    public final TextView titleText;
    public final TextView subtitleText;
    public DeviceModel viewModel;

    public abstract void setOnBackClick(View.OnClickListener viewOnClickListener);

    public abstract void setOnDeleteClick(View.OnClickListener _onClickListener);

    public abstract void setOnEditClick(View.OnClickListener viewOnClickListener);

    public abstract void setOnSaveClick(View.OnClickListener _onClickListener);

    public abstract void setViewModel(DeviceModel MapModel);

    /**
     * These listener fields pair with the abstract setters above; nothing in this class assigns
     * them.
     */
    public View.OnClickListener onBackClick;

    public View.OnClickListener onDeleteClick;
    public View.OnClickListener onEditClick;
    public View.OnClickListener onSaveClick;
    /**
     * Nine of the fourteen view arguments are kept; textView1 to textView5 are interleaved with
     * them and dropped.
     */
    public OperationBinding(Object dataBindingComponent, View rootView, int localFieldCount, TextView titleText, TextView subtitleText, TextView hintText, TextView inputOne, TextView textView1, TextView textView2, TextView inputTwo, TextView inputThree, TextView textView3, TextView inputFour, TextView textView4, TextView inputFive, TextView textView5, TextView inputSix) {
        super(dataBindingComponent, rootView, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.inputFive = inputFive;
    this.inputSix = inputSix;
    }
}
