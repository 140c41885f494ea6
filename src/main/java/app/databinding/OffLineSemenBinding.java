/*
 * Serves as the abstract data binding base for a form that records one offline semen entry,
 * holding its button, toolbar, five editable inputs and four read-only texts. A concrete subclass
 * supplies setSemen, which receives an OffLineSemenEntity, and the public semen field is declared
 * here but never assigned by this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.OffLineSemenEntity;
import com.fenravio.zmt.widget.FadeInTextView;

public abstract class OffLineSemenBinding extends ViewDataBinding {
    public final Button button;
    public final Toolbar toolbar;
    public final EditText earNumber;
    public final TextView semenNumber;
    public final EditText inseminator;
    public final EditText inseminateTime;
    public final TextView seminalTime;
    public final EditText susurruAmount;
    public final EditText singleAmount;
    public final TextView totalAmount;
    public final TextView doseAmount;

    public OffLineSemenBinding(Object component, View root, int index, Button button, Toolbar toolbar, TextView textView39, TextView textView38, TextView textView37, TextView textView36, TextView textView35, TextView textView34, TextView textView33, TextView textView32, TextView textView31, TextView textView30, TextView textView29, TextView textView28, TextView textView27, TextView textView26, TextView textView25, TextView textView24, TextView textView23, TextView textView22, TextView textView21, TextView textView20, TextView textView19, TextView textView18, TextView textView17, TextView textView16, TextView textView15, TextView textView14, FadeInTextView textView13, EditText earNumber, TextView semenNumber, EditText inseminator, EditText inseminateTime, TextView seminalTime, EditText susurruAmount, EditText singleAmount, TextView totalAmount, TextView doseAmount) {
        // index goes to ViewDataBinding as the count of observable local fields; the kept views
        // are stored as given, with no lookup or null check.
        super(component, root, index);
        this.button = button;
        this.toolbar = toolbar;
        this.earNumber = earNumber;
        this.semenNumber = semenNumber;
        this.inseminator = inseminator;
        this.inseminateTime = inseminateTime;
        this.seminalTime = seminalTime;
        this.susurruAmount = susurruAmount;
        this.singleAmount = singleAmount;
        this.totalAmount = totalAmount;
        this.doseAmount = doseAmount;
    }

    public static final int DEFAULT_ID = 0;

    /**
     * Abstract, so how a new entity reaches the inputs and texts is decided entirely by the
     * subclass.
     */
    public abstract void setSemen(OffLineSemenEntity semen);

    /**
     * Public and mutable, and left null by the constructor.
     */
    public OffLineSemenEntity semen;
}
