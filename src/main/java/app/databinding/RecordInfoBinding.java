/*
 * Abstract data binding for a row that shows one SpermModel in five text views. The constructor
 * keeps the views and passes the root and change-id count to ViewDataBinding. A concrete subclass
 * implements setRecord.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.SpermModel;

public abstract class RecordInfoBinding extends ViewDataBinding {

    public final TextView nameView;
    public final TextView codeView;
    public final TextView countView;
    public final TextView dateView;
    public final TextView statusView;

    /**
     * Public and not final, so a direct write skips setRecord and whatever refresh a subclass
     * performs there.
     */
    public SpermModel record;

    public RecordInfoBinding(Object bindingComponent, View root, int dataChangedId,
                             TextView nameView, TextView codeView,
                             TextView countView, TextView dateView,
                             TextView statusView) {
        super(bindingComponent, root, dataChangedId);
        this.nameView = nameView;
        this.codeView = codeView;
        this.countView = countView;
        this.dateView = dateView;
        this.statusView = statusView;
    }

    public abstract void setRecord(SpermModel record);
}
