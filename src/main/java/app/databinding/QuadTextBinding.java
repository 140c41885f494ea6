/*
 * An abstract data-binding base for a layout with four text views. The constructor passes the
 * binding component, root and local field count on to ViewDataBinding and keeps the four text
 * views. The public mItem field is there for the current WoolModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.WoolModel;

public abstract class QuadTextBinding extends ViewDataBinding {
    public WoolModel mItem;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public QuadTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    /**
     * Each subclass decides how the item reaches the four views.
     */
    public abstract void setItem(WoolModel item);
}
