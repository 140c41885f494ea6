/*
 * Pushes an EnvEquipmentDeviceModel and a click listener onto a row's views through data binding.
 * Each setter stores its value, sets a dirty bit under the binding's lock, notifies its variable
 * id and requests a rebind. executeBindings then takes the bits, reads the model only if its bit
 * is set, and writes the listener and the texts only where their bits are set. setVariable maps
 * the generic ids 12 and 52 onto the two setters. The constructor replaces the all-ones initial
 * mDirtyFlags with the invalidate-all bit.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

/**
 * Binds one EnvEquipmentDeviceModel row: five text fields plus a click listener on textView622.
 * The bits are swapped against the other item bindings, with mDetail at 0x1 and mClickListener at
 * 0x2.
 */
public class ItemDongsheBinding extends app.databinding.DetailBindingBase2 {

    /**
     * Maps two layout ids to array slots 7 and 8, so mapBindings stores those views there
     * alongside the views in slots 0 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView996, 7);
        sViewsWithIds.put(R.id.tv_dongshename, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * The array has 9 slots, indices 0 to 8. Slot 0 is the RelativeLayout root, and the other
     * eight go to the base class as TextViews.
     */
    public ItemDongsheBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemDongsheBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's parameter order, not numeric order: 2, 7, 5, 8, 1, 6, 4,
        // 3. Reordering them would attach the wrong TextView to each base field without any
        // compile error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.textView622.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView623.setTag(null);
        this.textView624.setTag(null);
        this.textView625.setTag(null);
        this.textView626.setTag(null);
        this.textView629.setTag(null);
        root.setTag(R.id.dataBinding, this);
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

    /**
     * Marks only bit 0x1, so the next pass rewrites the five texts but leaves the listener alone.
     */
    @Override
    public void setDetail(@Nullable app.model.EnvEquipmentDeviceModel Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter called mid-pass leaves its
        // bit set for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.EnvEquipmentDeviceModel mDetail = this.mDetail;
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        java.lang.String detailDeviceName = null;
        java.lang.String detailHydrothion = null;
        java.lang.String detailAmmonia = null;
        java.lang.String detailDampness = null;
        java.lang.String detailTemperature = null;

        // 0x5 is mDetail (0x1) plus invalidate-all (0x4). A listener change alone skips reading
        // mDetail.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null mDetail leaves all five strings null and they are passed on as null. There
                // is no "" fallback here, unlike ItemReviewBinding.
                if (mDetail != null) {
                    // read mDetail.deviceName
                    detailDeviceName = mDetail.deviceName;
                    // read mDetail.hydrothion
                    detailHydrothion = mDetail.hydrothion;
                    // read mDetail.ammonia
                    detailAmmonia = mDetail.ammonia;
                    // read mDetail.dampness
                    detailDampness = mDetail.dampness;
                    // read mDetail.temperature
                    detailTemperature = mDetail.temperature;
                }
        }
        // 0x6 is mClickListener (0x2) plus invalidate-all (0x4). A null listener is applied too.
        if ((dirtyFlags & 0x6L) != 0) {

            this.textView622.setOnClickListener(mClickListener);
        }
        // The pairing follows the model, not the view numbers: 623 gets ammonia, 624 deviceName,
        // 625 hydrothion, 626 dampness and 629 temperature. This block uses the same mask as the
        // read block, so a listener-only pass leaves these texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView623, detailAmmonia);
            TextViewBindingAdapter.setText(this.textView624, detailDeviceName);
            TextViewBindingAdapter.setText(this.textView625, detailHydrothion);
            TextViewBindingAdapter.setText(this.textView626, detailDampness);
            TextViewBindingAdapter.setText(this.textView629, detailTemperature);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mDetail
        flag 1 (0x2L): mClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than ORing it in. Both masks, 0x5 and 0x6, include that bit, so the
        // next pass rewrites both the texts and the listener.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns false for any id other than 12 or 52, so the caller knows the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setDetail((app.model.EnvEquipmentDeviceModel) variable);
        }
        else if (52 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
