/*
 * Data-binding implementation that fills five labelled text rows from the DeviceModel in the
 * inherited settings field: equipment name, fold name, purchase date, scrap date and reporter.
 * setSettings and invalidateAll set dirty bits and request a rebind. executeBindings takes and
 * clears the bits under the lock, builds each row as a Chinese label followed by a model field,
 * and writes all five views in one pass.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.DeviceModel;


import com.fenravio.zmt.R;

/**
 * Binds a DeviceModel to five TextViews. Bit 0x1 marks a new settings object and 0x2 the initial
 * bind; any bit in 0x3 makes executeBindings() rewrite all five views.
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

    public ReportBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // mapBindings fills six slots from the layout's binding tags, with no extra id map: 0 is
        // the LinearLayout container and 1 to 5 are the text views in row order.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private ReportBinding(DataBindingComponent component, View view, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are watched.
        super(component, view, 0);
        this.container = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings matched on.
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
        // Lets the data-binding library find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only 0x2 is set, so the first executeBindings() writes every view even if setSettings is never
            // called, using null settings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under the lock lets a setSettings call made during this pass
            // set a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        DeviceModel settings = this.settings;
        // Either bit in 0x3 selects the branch that reads settings. The bits ORed in further down
        // all sit above 0x3 and never change this test.
        long dirtyFlags_3 = dirtyFlags & 0x3L;
        String foldName;
        String purchaseDate;
        boolean foldNameNull;
        String reporterText;
        boolean purchaseDateNull;
        String scrapDateText;
        String operationDate = null;
        String equipmentNameText;
        boolean reporterTextNull;
        if (dirtyFlags_3 != 0) {
            String username;
            String equipmentName;
            // A null settings leaves every input null; operationDate stays at its null
            // initializer.
            if (settings != null) {
                foldName = settings.foldName;
                username = settings.username;
                purchaseDate = settings.purchaseDate;
                equipmentName = settings.equipmentName;
                operationDate = settings.operationDate;
            } else {
                equipmentName = null;
                foldName = null;
                username = null;
                purchaseDate = null;
            }
            foldNameNull = foldName == null;
            reporterText = "报废人：" + username;
            purchaseDateNull = purchaseDate == null;
            // The day it was scrapped (its purchase date is the 购置日期 line).
            scrapDateText = "报废日期：" + operationDate;
            equipmentNameText = "设备名称：" + equipmentName;
            if (dirtyFlags_3 != 0) {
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

        // Same value as dirtyFlags_3, since the ORs above only add bits outside 0x3.
        long bindFlags = dirtyFlags & 0x3L;
        String purchaseDateText;
        String foldNameText;
        if (bindFlags != 0) {
            // A null purchaseDate or foldName becomes an empty string before the prefix is added,
            // so only the bare label shows. For example, a null foldName gives 栋舍名称：, while F1
            // gives 栋舍名称：F1.
            if (purchaseDateNull) {
                purchaseDate = "";
            }
            if (foldNameNull) {
                foldName = "";
            }
            if (reporterTextNull) {
                reporterText = "";
            }
            purchaseDateText = "购置日期：" + purchaseDate;
            foldNameText = "栋舍名称：" + foldName;
        } else {
            reporterText = null;
            purchaseDateText = null;
            foldNameText = null;
        }
        if (bindFlags != 0) {
            // Rows map as follows: nameView gets the equipment name, foldView the fold name,
            // dateView the purchase date, deviceView the scrap date, and reporterView the
            // reporter.
            TextViewBindingAdapter.setText(this.nameView, equipmentNameText);
            TextViewBindingAdapter.setText(this.foldView, foldNameText);
            TextViewBindingAdapter.setText(this.dateView, purchaseDateText);
            TextViewBindingAdapter.setText(this.deviceView, scrapDateText);
            TextViewBindingAdapter.setText(this.reporterView, reporterText);
        }
    }

    @Override
    public void setSettings(@Nullable DeviceModel setSettings) {
        this.settings = setSettings;
        synchronized (this) {
            // 0x1 alone causes a full rewrite, because executeBindings treats 0x1 and 0x2 alike.
            dirtyFlags |= 0x1L;
        }
        // The field and flag are set before notifyPropertyChanged(65) and requestRebind(), so the change is recorded before a
        // rebind is requested.
        notifyPropertyChanged(65);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the initial-bind bit and discards any others; the next pass still rewrites
            // every row.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 65, the id setSettings reports, is accepted; any other id returns false.
        if (65 == variableId) {
            setSettings((DeviceModel) variable);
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
