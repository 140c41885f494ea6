/*
 * Abstract data binding base for a report item. It keeps three text views and declares setReport,
 * through which a WorkFlowModel reaches mReport for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.WorkFlowModel;

public abstract class ReportBindingBase2 extends ViewDataBinding {
    @NonNull
    public final TextView textView253;
    @NonNull
    public final TextView textView254;
    @NonNull
    public final TextView textView255;

    @Nullable
    public WorkFlowModel mReport;

    /**
     * The super call runs first with the component, root and observed local field count; the text
     * views are stored only after it.
     */
    public ReportBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView125, TextView textView253, TextView textView254, TextView textView255) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView253 = textView253;
        this.textView254 = textView254;
        this.textView255 = textView255;
    }

    public abstract void setReport(@Nullable WorkFlowModel report);
}
