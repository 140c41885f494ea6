/*
 * Binds one PeriodCount to a row of two TextViews: its name and its value followed by a unit
 * suffix. countText, titleText and the periodCount field come from AbstractPeriodBinding.
 * setPeriodCount() sets bit 0x1, the constructor and invalidateAll() set 0x2, and
 * executeBindings() rewrites both texts when either bit is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.PeriodCount;


public class PeriodItemBinding extends AbstractPeriodBinding {

    /**
     * Starts at -1 until the constructor sets the first-bind bit. It is guarded by
     * synchronized(this).
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public PeriodItemBinding(DataBindingComponent component, View rootView) {
        // Three slots: the root at index 0 and two tagged TextViews.
        this(component, rootView, mapBindings(component, rootView, 3, null, null));
    }

    // Receives the views mapped once by the public constructor
    private PeriodItemBinding(DataBindingComponent component, View rootView, Object[] views) {
        // countText is views[1] and titleText is views[2].
        super(component, rootView, 0, (TextView) views[1], (TextView) views[2]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        countText.setTag(null);
        titleText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // count defaults to 0, so a null PeriodCount shows "0" with the suffix, and the name text
        // is written as null.
        int count = 0;
        String type = null;
        PeriodCount item = periodCount;
        String countToString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                type = item.getName();
                count = item.getValue();
            }

            // String concatenation of the int value: a value of 12 gives "12" followed by the
            // suffix.
            countToString = count + "只";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // countText receives the name and titleText receives the count string, so each view
            // shows the value opposite to what its field name suggests.
            TextViewBindingAdapter.setText(this.countText, type);
            TextViewBindingAdapter.setText(this.titleText, countToString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPeriodCount(PeriodCount count) {
        periodCount = count;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 32 is the id that setVariable maps back to this setter.
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with the first-bind bit alone makes the next pass rewrite both
            // texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A non-PeriodCount object throws at the cast.
        if (32 == variableId) {
            setPeriodCount((PeriodCount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
