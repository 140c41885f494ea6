/*
 * Abstract base class for a data-binding row that shows one VaccineEntity in four text views
 * alongside a delete button. Subclasses implement the two setters that take the entity and the
 * click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.VaccineEntity;

public abstract class VaccineItemBinding extends ViewDataBinding {

    /**
     * These two fields are mutable while the view fields are final, so one row binding can be
     * given different entities and listeners over its life.
     */
    public VaccineEntity vaccine;

    public View.OnClickListener clickListener;

    public final Button deleteButton;

    public final TextView nameView;

    public final TextView dateView;

    public final TextView doseView;

    public final TextView batchView;

    public VaccineItemBinding(Object dataBindingComponent, View view, int localFieldCount, Button deleteButton, TextView nameView, TextView dateView, TextView doseView, TextView batchView) {
        super(dataBindingComponent, view, localFieldCount);
        this.deleteButton = deleteButton;
        this.nameView = nameView;
        this.dateView = dateView;
        this.doseView = doseView;
        this.batchView = batchView;
    }

    public abstract void setVaccine(VaccineEntity vaccine);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
