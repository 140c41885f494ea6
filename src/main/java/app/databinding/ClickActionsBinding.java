/*
 * Declares the base for a bound layout with title, subtitle, action and footer text views, plus
 * four bound variables: a TreatmentModel and edit, delete and save click listeners. The
 * constructor hands component, root and field count to ViewDataBinding and keeps the views;
 * subclasses supply the four setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.TreatmentModel;

public abstract class ClickActionsBinding extends ViewDataBinding {
    /**
     * The variables are plain mutable fields, unlike the final view references, so a subclass
     * setter can replace them on every bind.
     */
    public TreatmentModel action;

    public View.OnClickListener onEditClick;

    public View.OnClickListener onDeleteClick;

    public View.OnClickListener onSaveClick;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ConstraintLayout actionLayout;

    public final TextView leftView;

    public final TextView centerView;

    public final TextView rightView;

    public final TextView footerView;

    public final TextView noteView;

    public ClickActionsBinding(Object component,
                               View root,
                               int localFieldCount,
                               TextView titleView,
                               TextView subtitleView,
                               ConstraintLayout actionLayout,
                               LinearLayout actionRow,
                               LinearLayout actionBottomBar,
                               TextView leftView,
                               TextView centerView,
                               TextView rightView,
                               TextView footerView,
                               TextView translateNote,
                               View screenRoot)
    {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionLayout = actionLayout;
        this.leftView = leftView;
        this.centerView = centerView;
        this.rightView = rightView;
        this.footerView = footerView;
        // The view passed as translateNote is kept under the name noteView.
        this.noteView = translateNote;
    }

    public abstract void setOnEditClick(View.OnClickListener onEditClick);

    public abstract void setOnDeleteClick(View.OnClickListener onDeleteClick);

    public abstract void setOnSaveClick(View.OnClickListener onSaveClick);

    public abstract void setAction(TreatmentModel action);

}
