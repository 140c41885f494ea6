package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.PeriodCount;

import b.l.b.f_2;
import b.o.d_2;

/**
 * Binds a PeriodCount's name and value to two text views. Dirty bit 0x1 marks a new PeriodCount
 * and 0x2 the first bind.
 */
public class PeriodItemBinding extends AbstractPeriodBinding {

    /**
     * Starting at -1 makes every bit read as dirty until the constructor narrows the flags to 0x2.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public PeriodItemBinding(d_2 component, View rootView) {
        this(component, rootView, s(component, rootView, 3, null));
    }

    // Receives the views mapped once by the public constructor
    private PeriodItemBinding(d_2 component, View rootView, Object[] views) {
        super(component, rootView, 0, (TextView) views[1], (TextView) views[2]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        countText.setTag(null);
        titleText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        u();
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int count = 0;
        String type = null;
        PeriodCount item = mPeriodCount;
        String countToString = null;

        // Mask 0x3 covers both a new item and the first bind. With a null item the count shows 0
        // and the type is passed as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                type = item.getName();
                count = item.getValue();
            }

            // Appends the unit to the value, so a value of 12 gives "12只".
            countToString = count + "只";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            f_2.U(this.countText, type);
            f_2.U(this.titleText, countToString);
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPeriodCount(PeriodCount count) {
        mPeriodCount = count;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        a(32);
        u();
    }
}
