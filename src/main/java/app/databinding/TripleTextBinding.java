/*
 * An abstract data-binding base for a layout with three text views. It passes the binding
 * component, root and local field count on to ViewDataBinding and keeps the views in public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public TripleTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
