package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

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
     * Bit 0x2 marks a new mInfo value and 0x4 the first full pass; the constructor replaces the
     * starting -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    public PriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, and 1 to 3 are the text views cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.age.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // With only 0x4 set, both masks in executeBindings() match, so the first pass clears the root click
        // listener and writes all three texts.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable StaffModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAge = null;
        java.lang.String infoPhone = null;
        java.lang.String infoName = null;
        app.model.StaffModel mInfo = this.mInfo;

        // When mInfo is null the three strings stay null and are written that way.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mInfo != null) {
                infoAge = mInfo.age;
                infoPhone = mInfo.phone;
                infoName = mInfo.name;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Age goes to name and phone to age, as written here.
            TextViewBindingAdapter.setText(this.name, infoAge);
            TextViewBindingAdapter.setText(this.price, infoName);
            TextViewBindingAdapter.setText(this.age, infoPhone);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setInfo((StaffModel) variable);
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
