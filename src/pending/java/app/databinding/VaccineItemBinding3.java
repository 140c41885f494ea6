package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.Vaccine;

/**
 * Binds one Vaccine onto four labels. Bit 1 marks the vaccine and bit 2 asks for a first full
 * pass. Mask 3 covers both.
 */
public class VaccineItemBinding3 extends VaccineBinding {

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public VaccineItemBinding3(b.o.d_2 lifecycle, View view) {
        // Five slots: the root and four labels. The map is null because no view is reached by id
        // alone.
        this(lifecycle, view, ViewDataBinding.s(lifecycle, view, 5, null));
    }

    // Takes the views mapped once from the layout
    private VaccineItemBinding3(b.o.d_2 lifecycle, View view, Object[] bindings) {
        super(lifecycle, view, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first c() bind all labels, even before setVaccine is called.
            this.dirtyFlags = 2L;
        }
        u();
    }

    @Override
    public void c() {
        long flagsSnapshot;
        // Read and clear under the lock, so a concurrent setVaccine marks the next pass instead of
        // being lost.
        synchronized (this) {
            flagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Vaccine vaccine = this.vaccine;
        String vaccineName = null;
        String inputTime = null;
        String dose = null;
        String userName = null;
        boolean userMissing = false;
        boolean doseMissing = false;

        if ((flagsSnapshot & 3L) != 0L) {
            if (vaccine != null) {
                inputTime = vaccine.getInputTime();
                userName = vaccine.getUserName();
                vaccineName = vaccine.getVaccineName();
                dose = vaccine.getDose();
            }
            userMissing = userName == null;
            doseMissing = dose == null;
            if ((flagsSnapshot & 3L) != 0L) {
                flagsSnapshot |= userMissing ? 8L : 4L;
            }
            if ((flagsSnapshot & 3L) != 0L) {
                flagsSnapshot |= doseMissing ? 32L : 16L;
            }
        }

        if ((flagsSnapshot & 3L) != 0L) {
            // Dose and user name fall back to "". Vaccine name and input time pass through as they
            // are and may be null. All four are null inputs when vaccine is null.
            dose = doseMissing ? "" : dose;
            userName = userMissing ? "" : userName;
        }

        if ((flagsSnapshot & 3L) != 0L) {
            b.l.b.f_2.U(this.label1, vaccineName);
            b.l.b.f_2.U(this.label2, inputTime);
            b.l.b.f_2.U(this.label3, dose);
            b.l.b.f_2.U(this.label4, userName);
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setVaccine(Vaccine vaccine) {
        // The field is written before the bit, so the next c() sees this vaccine.
        this.vaccine = vaccine;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        a(82);
        u();
    }
}
