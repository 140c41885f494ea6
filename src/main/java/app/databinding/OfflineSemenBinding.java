/*
 * Abstract data binding for a row that shows an OffLineSemenEntity, holding an action button, a
 * content ConstraintLayout and five text views. It keeps the view references and the two variable
 * fields, and subclasses implement setClickHandler and setOfflineSemen.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.data.entity.OffLineSemenEntity;

public abstract class OfflineSemenBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    /**
     * Stays null until a subclass assigns it. No getter is provided for this field or for
     * mOfflineSemen.
     */
    public View.OnClickListener mClickHandler;
    public OffLineSemenEntity mOfflineSemen;

    /**
     * Each view is stored under its parameter name. The parameter order, button first and noteText
     * last, differs from the field declaration order.
     */
    public OfflineSemenBinding(Object bindingComponent, View root, int localFieldCount
            , Button actionButton, ConstraintLayout contentLayout, TextView titleText, TextView dateText
            , TextView countText, TextView valueText, TextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.countText = countText;
        this.valueText = valueText;
        this.noteText = noteText;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setOfflineSemen(@Nullable OffLineSemenEntity offlineSemen);

}
