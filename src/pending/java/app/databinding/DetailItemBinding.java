package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.MilkSource;

import com.fenravio.zmt.R;

/**
 * Binds a MilkSource to three text views. Dirty bit 1 marks a new item, and bit 2 is set once at
 * construction so the first c() pass writes all three views.
 */
public class DetailItemBinding extends ItemTextBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public DetailItemBinding(b.o.d_2 component, View root) {
        this(component, root, ViewDataBinding.s(component, root, 4, null));
    }

    /**
     * Index 0 of stores is the root layout and indices 1 to 3 are the texts, so the store count
     * passed in must stay at least 4.
     */
    private DetailItemBinding(b.o.d_2 component, View view, Object[] stores) {
        super(component, view, 0, (TextView) stores[2], (TextView) stores[3], (TextView) stores[1]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) stores[0];
        rootLayout.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        u();
    }

    @Override
    public void c() {
        String sst0 = null;
        long dirty;
        // Snapshot and clear under the lock, so a setItem during this pass keeps its bit for the
        // next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        String st1 = null;
        String sst2 = null;
        MilkSource item = this.item;
        // A null item leaves all three texts null.
        if (((dirty & 3L) != 0L) && item != null) {
            st1 = item.milkAmountTotal;
            sst2 = item.milkNumber;
            sst0 = item.milkCreatetime;
        }
        if ((dirty & 3L) != 0L) {
            b.l.b.f_2.U(this.firstText, sst0);
            b.l.b.f_2.U(this.secondText, st1);
            b.l.b.f_2.U(this.thirdText, sst2);
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItem(MilkSource item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        a(36);
        u();
    }
}
