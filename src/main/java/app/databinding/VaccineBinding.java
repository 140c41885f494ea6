/*
 * Abstract binding base for a layout of four TextViews bound to a Vaccine. The concrete subclass
 * implements setVaccine and the binding passes, while this class keeps the four views.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.Vaccine;

public abstract class VaccineBinding extends ViewDataBinding {

    public abstract void setVaccine(Vaccine vaccine);

    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;

    /**
     * Null until assigned; this class never writes it.
     */
    public Vaccine vaccine;

    public VaccineBinding(Object DataBindingComponent, View view, int i, TextView label1, TextView label2, TextView label3, TextView label4) {
        super(DataBindingComponent, view, i);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }
}
