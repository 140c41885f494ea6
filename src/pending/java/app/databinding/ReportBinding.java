package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.DeviceModel;
import app.util.CommonHelper;

import b.l.b.f_2;
import b.o.d_2;

import com.fenravio.zmt.R;

/**
 * Binds a DeviceModel to five TextViews. Bit 0x1 marks a new settings object and 0x2 the initial
 * bind; any bit in 0x3 makes c() rewrite all five views.
 */
@SuppressWarnings("ALL")
public class ReportBinding extends SettingsBinding {
    // dirty flag
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView foldView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView deviceView;

    @NonNull
    public final TextView reporterView;

    public ReportBinding(@NonNull d_2 component, @NonNull View view) {
        // Six slots, 0 to 5, from the root container to reporterView; the constructor below casts
        // them in that order.
        this(component, view, ViewDataBinding.s(component, view, 6, null));
    }

    private ReportBinding(d_2 component, View view, Object[] bindings) {
        super(component, view, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.foldView = (TextView) bindings[2];
        this.foldView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        this.deviceView = (TextView) bindings[4];
        this.deviceView.setTag(null);
        this.reporterView = (TextView) bindings[5];
        this.reporterView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only 0x2 is set, so the first c() writes every view even if setSettings is never
            // called, using null settings.
            dirtyFlags = 0x2L;
        }
        u();
    }

    @Override
    public void c() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a concurrent setSettings either lands in
        // this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceModel settings = this.settings;
        long dirtyFlags_3 = dirtyFlags & 0x3L;
        String foldName;
        String purchaseDate;
        boolean foldNameNull;
        String reporterText;
        boolean purchaseDateNull;
        String scrapDateText;
        String equipmentNameText;
        boolean reporterTextNull;
        if (dirtyFlags_3 != 0) {
            String username;
            String equipmentName;
            if (settings != null) {
                foldName = settings.foldName;
                username = settings.username;
                purchaseDate = settings.purchaseDate;
                equipmentName = settings.equipmentName;
            } else {
                equipmentName = null;
                foldName = null;
                username = null;
                purchaseDate = null;
            }
            foldNameNull = foldName == null;
            reporterText = CommonHelper.concatStrings("报废人：", username);
            purchaseDateNull = purchaseDate == null;
            scrapDateText = CommonHelper.concatStrings("报废日期：", purchaseDate);
            equipmentNameText = CommonHelper.concatStrings("设备名称：", equipmentName);
            if (dirtyFlags_3 != 0) {
                // Bits 0x4 to 0x80 go into the local copy only, after the field was cleared; they
                // record which values were null and never cause another pass.
                dirtyFlags |= foldNameNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= purchaseDateNull ? 0x8L : 0x4L;
            }
            reporterTextNull = reporterText == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= reporterTextNull ? 0x80L : 0x40L;
            }
        } else {
            equipmentNameText = null;
            foldName = null;
            reporterText = null;
            purchaseDateNull = false;
            scrapDateText = null;
            purchaseDate = null;
            foldNameNull = false;
            reporterTextNull = false;
        }

        long bindFlags = dirtyFlags & 0x3L;
        String purchaseDateText;
        String foldNameText;
        if (bindFlags != 0) {
            if (purchaseDateNull) {
                // Null values are replaced by "" so concatStrings receives a string; this applies
                // to purchase date, fold name and reporter text only.
                purchaseDate = "";
            }
            if (foldNameNull) {
                foldName = "";
            }
            if (reporterTextNull) {
                reporterText = "";
            }
            purchaseDateText = CommonHelper.concatStrings("购置日期：", purchaseDate);
            foldNameText = CommonHelper.concatStrings("栋舍名称：", foldName);
        } else {
            reporterText = null;
            purchaseDateText = null;
            foldNameText = null;
        }
        if (bindFlags != 0) {
            f_2.U(this.nameView, equipmentNameText);
            f_2.U(this.foldView, foldNameText);
            f_2.U(this.dateView, purchaseDateText);
            f_2.U(this.deviceView, scrapDateText);
            f_2.U(this.reporterView, reporterText);
        }
    }

    @Override
    public void setSettings(@Nullable DeviceModel setSettings) {
        this.settings = setSettings;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The field and flag are set before a(65) and u(), so the change is recorded before a
        // rebind is requested.
        a(65);
        super.u();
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
}
