/*
 * Abstract data-binding base that keeps a start and an end text view and holds the PeriodCount a
 * subclass binds through setPeriodCount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.PeriodCount;

public abstract class PeriodCountBinding extends ViewDataBinding {
    public final TextView endText;
    public final TextView startText;
    public PeriodCount periodCount;
    /**
     * The third TextView argument is accepted but not stored.
     */
    public PeriodCountBinding(Object dataBindingComponent, View rootView, int localFieldCount, TextView startText, TextView endText, TextView textView0) {
        super(dataBindingComponent, rootView, localFieldCount);
    this.startText = startText;
    this.endText = endText;

    }

    public abstract void setPeriodCount(PeriodCount periodCount);


}
