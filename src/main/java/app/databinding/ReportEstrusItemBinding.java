/*
 * Binds one swipeable list row to a ReportEstrusEntity: sheep number, oestrus type name and input
 * time fill three texts, and a status text shows a prefixed fail reason or is hidden. A click
 * listener goes on the inner container. Setters mark their own dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes only the views whose own
 * bit or the rebind-everything bit is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.ReportEstrusEntity;


public class ReportEstrusItemBinding extends ItemEstrusBaseBinding {

    /**
     * Only the delete button needs an id lookup; slots 0 to 5 come from the views that mapBindings
     * finds through the layout's tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_delete, 6);
    }

    public final SwipeMenuLayout mboundView0;
    // bit 0: entity, bit 1: click listener, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    public ReportEstrusItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 7 slots: 0 is the root, 1 the container, 2 to 5 the four texts and 6 the
        // delete button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ReportEstrusItemBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The superclass receives the views in this order: button, container, then the four texts.
        // A view of another type in any slot makes these casts throw ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[6], (ConstraintLayout) bindings[1]
                , (TextView) bindings[2], (TextView) bindings[3]
                , (TextView) bindings[4], (TextView) bindings[5]);
        this.container.setTag(null);
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEntity(ReportEstrusEntity entity) {
        this.entity = entity;
        synchronized (this) {
            // This is the entity bit. With flags 0x1, 0x1 & 0x5 = 1 refreshes the texts, while 0x1
            // & 0x6 = 0 leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // This is the listener bit, read through mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String StringValueViewJavaLangStringAppAppUtilCommonHelperConcatStrings;
        String entityGetOestrusTypeName;
        String entityGetInputTime;
        ReportEstrusEntity entity = this.entity;
        View.OnClickListener clickListener = this.clickListener;
        int ValueViewAndroidViewViewVISIBLEViewVISIBLE;
        String entityGetSheepNumber = null;
        String entityGetFailReason = null;

        // 0x5 is the entity bit or the rebind-everything bit, so the constructor's 0x4 also enters
        // this branch.
        if ((dirtyFlags & 0x5L) != 0) {
            if (entity != null) {
                entityGetFailReason = entity.getFailReason();
                entityGetInputTime = entity.getInputTime();
                entityGetOestrusTypeName = entity.getOestrusTypeName();
                entityGetSheepNumber = entity.getSheepNumber();
            } else {
                entityGetInputTime = null;
                entityGetOestrusTypeName = null;
            }
            // With a null entity the reason also stays null, so a missing entity hides the status
            // line too.
            boolean failReasonMissing = entityGetFailReason == null;
            // The text is a fixed prefix followed by the reason. It is built even when the reason
            // is null, but in that case the view is hidden.
            StringValueViewJavaLangStringAppAppUtilCommonHelperConcatStrings =
                    "\u5931\u8d25\u539f\u56e0:" + entityGetFailReason;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= failReasonMissing ? 0x10L : 0x8L;
            }
            // the reason line is hidden (GONE) when there is no fail reason
            ValueViewAndroidViewViewVISIBLEViewVISIBLE = failReasonMissing ? 8 : 0;
        } else {
            // When only the listener is dirty, these defaults are set but never applied, because
            // the text block below is skipped.
            ValueViewAndroidViewViewVISIBLEViewVISIBLE = 0;
            StringValueViewJavaLangStringAppAppUtilCommonHelperConcatStrings = null;
            entityGetInputTime = null;
            entityGetOestrusTypeName = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        // Text and visibility are set together, so a reused row given an entity that has a reason
        // shows the line again (0 is View.VISIBLE).
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, entityGetSheepNumber);
            TextViewBindingAdapter.setText(this.valueView, entityGetOestrusTypeName);
            TextViewBindingAdapter.setText(this.timeView, entityGetInputTime);
            TextViewBindingAdapter.setText(this.statusView, StringValueViewJavaLangStringAppAppUtilCommonHelperConcatStrings);
            this.statusView.setVisibility(ValueViewAndroidViewViewVISIBLEViewVISIBLE);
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
        // Ids 63 and 48 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (63 == variableId) {
            setEntity((ReportEstrusEntity) variable);
        }
        else if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
