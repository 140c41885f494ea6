/*
 * Abstract data-binding base that keeps name, value and unit text views and holds the
 * DisinfectModel a subclass binds through setHealthRecord.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.DisinfectModel;

public abstract class SheepInfoBinding3 extends ViewDataBinding {
    public final TextView nameText;
    public final TextView valueText;
    public final TextView unitText;

    public abstract void setHealthRecord(DisinfectModel healthRecord);

    public  DisinfectModel healthRecord;
    /**
     * The three TextView arguments fill nameText, valueText and unitText in the order passed.
     */
    public SheepInfoBinding3(Object obj, View view, int i, TextView textView, TextView textView3,TextView textView4) {
        super(obj, view, i);
        this.nameText = textView;
        this.valueText = textView3;
        this.unitText = textView4;
    }
}
