/*
 * Holds the views of an equipment-report layout for a data-binding subclass to fill. The
 * constructor takes eleven views and keeps five of them as public fields. Subclasses implement
 * setReport and setClickListener, which receive the model and listener that mReport and
 * mClickListener can hold.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.EquipmentDeviceModel;

public abstract class AbstractReportBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView headerView;
    @NonNull
    public final TextView cancelTimeView;
    @NonNull
    public final TextView cancellerView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView clickableView;
    // variables
    public EquipmentDeviceModel mReport;
    public View.OnClickListener mClickListener;

    public AbstractReportBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull android.widget.TextView header
    , @NonNull android.widget.TextView headerTelephoneHint
    , @NonNull android.widget.TextView cancelTime
    , @NonNull android.widget.TextView cancelTimeHint
    , @NonNull android.widget.TextView canceller
    , @NonNull android.widget.TextView cancellerHint
    , @NonNull android.widget.TextView value
    , @NonNull android.widget.TextView valueHint
    , @NonNull android.widget.TextView clickable
    , @NonNull android.widget.TextView clickableHint
    , @NonNull android.view.View separator
    ) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.headerView = header;
        this.cancelTimeView = cancelTime;
        this.cancellerView = canceller;
        this.valueView = value;
        this.clickableView = clickable;
    }
    /**
     * These setters are abstract, so each concrete binding decides how it stores the value and
     * when it requests a rebind.
     */
    public abstract void setReport(@Nullable EquipmentDeviceModel Report);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
