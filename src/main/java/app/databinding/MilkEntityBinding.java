/*
 * Abstract data binding for a row that shows one MilkEntity next to an action button. The
 * constructor keeps the button and four text views and hands the root and change-id count to
 * ViewDataBinding. A concrete subclass implements both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.MilkEntity;

public abstract class MilkEntityBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    /**
     * Public and not final. Writing this or clickListener directly skips the matching setter, so
     * nothing asks for a rebind.
     */
    public MilkEntity milkEntity;
    public View.OnClickListener clickListener;

    public MilkEntityBinding(Object bindingComponent, View root, int dataChangedId,
                             Button actionButton, TextView firstView,
                             TextView secondView, TextView thirdView, TextView fourthView) {
        super(bindingComponent, root, dataChangedId);
        this.actionButton = actionButton;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    public abstract void setMilkEntity(MilkEntity milkEntity);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
