/*
 * Abstract data binding base for a detail layout. It keeps final references to six text views and
 * declares two setters, one for an EnvEquipmentDeviceModel and one for a click listener, whose
 * values a subclass holds in mDetail and mClickListener when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.EnvEquipmentDeviceModel;

public abstract class DetailBindingBase2 extends ViewDataBinding {
    @NonNull
    public final TextView textView622;
    @NonNull
    public final TextView textView623;
    @NonNull
    public final TextView textView624;
    @NonNull
    public final TextView textView625;
    @NonNull
    public final TextView textView626;
    @NonNull
    public final TextView textView629;

    /**
     * Nullable, so any code reading it must handle a binding that has no detail yet.
     */
    @Nullable
    public EnvEquipmentDeviceModel mDetail;
    @Nullable
    public View.OnClickListener mClickListener;

    /**
     * The super call must come first and passes the component, root view and observed local field
     * count to ViewDataBinding. Arguments are positional and most share the TextView type, so a
     * swapped argument still compiles but binds the wrong view.
     */
    public DetailBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, TextView textView622, TextView textView619, TextView textView623, TextView textView620, TextView textView624, TextView textView625, TextView textView626, TextView textView629) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView622 = textView622;
        this.textView623 = textView623;
        this.textView624 = textView624;
        this.textView625 = textView625;
        this.textView626 = textView626;
        this.textView629 = textView629;
    }

    public abstract void setDetail(@Nullable EnvEquipmentDeviceModel detail);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
