/*
 * Binds one BriefingWarningModel and a click listener into a warning row. Each setter stores its
 * value, raises a dirty bit and requests a rebind. executeBindings() copies and clears the bits
 * under the lock, then updates only the views whose inputs changed. Bit 1 is the listener, bit 2
 * the item and bit 4 a full refresh: mask 6 drives the texts and the hint's visibility, and mask 5
 * drives the hint's click listener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

import app.model.BriefingWarningModel;
import kotlin.jvm.internal.Intrinsics;

public class ImageItemBinding extends DeviceItemBinding {
    /**
     * Lists views found by id instead of by tag. The imageView17 view lands in binding slot 4,
     * which the constructor passes up as the ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.imageView17, 4);
    }

    public ImageItemBinding(DataBindingComponent bindingContext, View rootView) {
        // Five slots: slot 0 is the root, slots 1 to 3 are the tagged text views, and slot 4 is
        // the image mapped by id.
        this(bindingContext, rootView, ViewDataBinding.mapBindings(bindingContext, rootView, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed by binding position
    private ImageItemBinding(DataBindingComponent bindingContext, View rootView, Object[] bindings) {
        super(bindingContext, rootView, 0, (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        titleView.setTag((Object) null);
        valueView.setTag((Object) null);
        hintView.setTag((Object) null);
        // Lets DataBindingUtil.getBinding(rootView) return this binding.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Refresh bit 4 alone makes the first pass set the texts, the visibility and the
            // listener, because both masks include it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.databinding.DeviceItemBinding
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override // app.databinding.DeviceItemBinding
    public void setDevice(BriefingWarningModel device) {
        // Stores into the inherited item field that executeBindings() reads.
        this.item = device;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener2 = this.clickListener;
        BriefingWarningModel item2 = this.item;
        String textValue = null;
        int allocatedTimeNull = 0;
        String warningContent;
        String allocatedTime;
        int statusVisibility;
        if ((currentDirtyFlags & 6) != 0) {
            boolean isWarningStatus;
            // With a null item both texts end up null or empty and the hint is hidden, since
            // isWarningStatus stays false.
            if (item2 != null) {
                warningContent = item2.warningContent;
                // Intrinsics.areEqual is null-safe, so a null status simply counts as unequal to
                // "0".
                isWarningStatus = Intrinsics.areEqual(item2.status, "0");
                allocatedTime = item2.allocatedTime;
            } else {
                allocatedTime = null;
                warningContent = null;
                isWarningStatus = false;
            }
            if ((currentDirtyFlags & 6) != 0) {
                // Bits 8 to 64 go only into the local copy and are never tested by a later mask.
                currentDirtyFlags = isWarningStatus ? currentDirtyFlags | 16 : currentDirtyFlags | 8;
            }
            // The hint shows (0, View.VISIBLE) only for status "0". Any other status makes it GONE
            // (8).
            statusVisibility = isWarningStatus ? 0 : 8;
            if (allocatedTime == null) {
                allocatedTimeNull = 1;
            }
            if ((currentDirtyFlags & 6) != 0) {
                currentDirtyFlags = allocatedTimeNull != 0 ? currentDirtyFlags | 64 : currentDirtyFlags | 32;
            }
        } else {
            allocatedTime = null;
            warningContent = null;
            statusVisibility = 0;
        }
        if ((currentDirtyFlags & 6) != 0) {
            // A null allocatedTime is shown as empty text.
            textValue = allocatedTimeNull != 0 ? "" : allocatedTime;
        }
        if ((currentDirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.titleView, warningContent);
            TextViewBindingAdapter.setText(this.valueView, textValue);
            this.hintView.setVisibility(statusVisibility);
        }
        // The listener is rebound only on its own bit or a refresh, so setting a new item does not
        // reattach it.
        if ((currentDirtyFlags & 5) != 0) {
            this.hintView.setOnClickListener(clickListener2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Refresh bit 4 is in both masks, so the next pass resets every bound view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setDevice((BriefingWarningModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
}
