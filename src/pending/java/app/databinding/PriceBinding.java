package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

import app.model.StaffModel;

public class PriceBinding extends InfoItemBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x2 marks a new info value and 0x4 the first full pass; the constructor replaces the
     * starting -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    public PriceBinding(@Nullable b.o.d_2 bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, and 1 to 3 are the text views cast below.
        this(bindingComponent, root, ViewDataBinding.s(bindingComponent, root, 4, null));
    }

    private PriceBinding(b.o.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // With only 0x4 set, both masks in c() match, so the first pass clears the root click
        // listener and writes all three texts.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        u();
    }
    @Override
    public boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable StaffModel Info) {
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        a(75);
        u();
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAge = null;
        java.lang.String infoPhone = null;
        java.lang.String infoName = null;
        app.model.StaffModel info = this.info;

        // When info is null the three strings stay null and are written that way.
        if ((dirtyFlags & 0x6L) != 0) {
            if (info != null) {
                infoAge = info.age;
                infoPhone = info.phone;
                infoName = info.name;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Age goes to countView and phone to timeView, as written here.
            b.l.b.f_2.U(this.countView, infoAge);
            b.l.b.f_2.U(this.nameView, infoName);
            b.l.b.f_2.U(this.timeView, infoPhone);
        }
    }
}
