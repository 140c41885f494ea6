/*
 * Binds one TestEstrusModel to three text views through the data-binding runtime. setItem and
 * invalidateAll set bits in dirtyFlags and call requestRebind; the runtime later calls
 * executeBindings, which takes and clears the bits under the lock and copies the model's strings
 * into the views. Bit 0x1 marks a new item and 0x2 a full refresh, and the mask 0x3 checks both at
 * once.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.fenravio.zmt.R;

import app.model.TestEstrusModel;

public class DetailInfoBinding extends BaseFamilyMemberBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits guarded by this object's lock; zero means nothing is waiting to be
     * written to the views.
     */
    public long dirtyFlags;

    public DetailInfoBinding(DataBindingComponent component, View rootView) {
        // mapBindings walks rootView and fills a four-slot array with the tagged views: slot 0 is
        // the root layout and slots 1 to 3 are the text views.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, null, null));
    }

    private DetailInfoBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings matched on, and tagging rootView with
        // this binding lets the runtime find it again from the view.
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.estrusView.setTag(null);
        this.createTimeView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting at 0x2 makes the first executeBindings write every view even before setItem
            // runs; with no item yet, each view gets null text.
            this.dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        String inputTime = null;
        String sheepNumber;
        String userName;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TestEstrusModel bean = this.item;
        // A null item still passes the mask, so all three views are set to null text instead of
        // keeping the previous item's values.
        if((flags & 0x3L) != 0L) {
            if(bean != null) {
                sheepNumber = bean.sheepNumber;
                inputTime = bean.inputTime;
                userName = bean.userName;
            }
            else {
                sheepNumber = null;
                userName = null;
            }
        }
        else {
            sheepNumber = null;

            userName = null;
        }

        if((flags & 0x3L) != 0L) {

            // As written, nameView shows inputTime, estrusView shows userName and createTimeView
            // shows sheepNumber.
            TextViewBindingAdapter.setText(this.nameView, inputTime);

            TextViewBindingAdapter.setText(this.estrusView, userName);

            TextViewBindingAdapter.setText(this.createTimeView, sheepNumber);
        }
    }

    @Override
    public void setItem(TestEstrusModel bean) {
        this.item = bean;
                synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        // The id passed here is the same one setVariable matches, so observers of this binding
        // learn which variable changed.
        notifyPropertyChanged(0x12);

        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (0x12 == variableId) {
            setItem((TestEstrusModel) variable);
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
