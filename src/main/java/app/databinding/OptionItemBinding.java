/*
 * Abstract data binding for an option row bound to an Oestrus value and two click listeners. The
 * constructor keeps a title, a container layout and four text views, and hands the root and
 * change-id count to ViewDataBinding. A concrete subclass supplies the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Oestrus;

public abstract class OptionItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final LinearLayout containerLayout;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView infoView;
    public final TextView statusView;

    /**
     * These three variables are public and not final. Setting them through their setters rather
     * than directly is what lets a subclass react to the change.
     */
    public Oestrus optionItem;
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;

    /**
     * The itemLayout parameter sits between containerLayout and labelView. Callers must keep this
     * exact order, because the neighbouring parameters share types.
     */
    public OptionItemBinding(Object bindingComponent, View root, int dataChangedId,
                             final TextView titleView, final LinearLayout containerLayout,
                             final LinearLayout itemLayout, final TextView labelView,
                             final TextView valueView, final TextView infoView,
                             final TextView statusView) {
        super(bindingComponent, root, dataChangedId);
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.infoView = infoView;
        this.statusView = statusView;
    }

    public abstract void setPrimaryClickListener(View.OnClickListener clickListener);

    public abstract void setOptionItem(Oestrus item);

    public abstract void setSecondaryClickListener(View.OnClickListener clickListener);
}
