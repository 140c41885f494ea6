/*
 * Data binding for a swipeable row showing one MilkEntity. setMilkEntity and setClickListener
 * store their value, set a dirty bit and request a rebind. executeBindings later reads the bits to
 * decide whether to refresh the four text views and the failure line's visibility, or the inner
 * layout's click listener. The setters and executeBindings read and change mDirtyFlags under the
 * object's lock.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;


import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.MilkEntity;

public class SwipeMilkItemBinding extends MilkEntityBinding {

    /**
     * Views found by id rather than by binding tag: btn_delete fills slot 6, which becomes the
     * Button passed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 6);
    }

    // Dirty bits: 1 = milk entity, 2 = click listener, 4 = initial bind
    public long mDirtyFlags = -1L;
    /**
     * Root SwipeMenuLayout of the row, from slot 0.
     */
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    /**
     * Inner layout from slot 1; this is the view that receives the bound click listener.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SwipeMilkItemBinding(DataBindingComponent component, View view) {
        // The 7 slots cover indexes 0 to 6; slots 0 to 5 come from binding tags and slot 6 comes
        // from sViewsWithIds.
        this(component, view, mapBindings(component, (View) view, (int) 7, null, (android.util.SparseIntArray) sViewsWithIds));
    }

    private SwipeMilkItemBinding(DataBindingComponent component, View view, Object[] objArr) {
        // The 0 means no observable fields are watched; slots 2 to 5 become the four inherited
        // text views.
        super(component, (View) view, (int) 0, (android.widget.Button) objArr[6], (android.widget.TextView) objArr[2], (android.widget.TextView) objArr[3], (android.widget.TextView) objArr[4], (android.widget.TextView) objArr[5]);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) objArr[1];
        this.mboundView1.setTag((Object) null);
        this.firstView.setTag((Object) null);
        this.secondView.setTag((Object) null);
        this.thirdView.setTag((Object) null);
        this.fourthView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the initial bit 4 is set. The first executeBindings() pass therefore runs both the entity
            // branch (mask 5 = 1|4) and the listener branch (mask 6 = 2|4).
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    // Pushes the bound milk record and click listener into the views.
    @Override
    public void executeBindings() {
        String takeMilkTimeStr;
        String failReasonText;
        int visibility;
        long dirtyFlags;
        // Snapshotting and clearing under the lock lets a setter that runs during this pass
        // schedule another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MilkEntity milkEntity = this.milkEntity;
        View.OnClickListener listener = this.clickListener;
        String milkAmount = null;
        String failReason = null;
        String sheepNumber;
        // Mask 5 runs on a new entity or the initial state; a null entity leaves every string
        // null.
        if ((dirtyFlags & 5) != 0) {
            if (milkEntity != null) {
                takeMilkTimeStr = milkEntity.getTakeMilkTimeStr();
                milkAmount = milkEntity.getMilkAmount();
                sheepNumber = milkEntity.getSheepNumber();
                failReason = milkEntity.getFailReason();
            } else {
                sheepNumber = null;
                takeMilkTimeStr = null;
            }
            // String concatenation turns a null reason into the text "null", which stays out of
            // sight because visibility becomes 8 (View.GONE). Example: reason "x" gives the prefix
            // followed by "x", with visibility 0 (View.VISIBLE).
            failReasonText = "失败原因：" + failReason;
            boolean noFailReason = failReason == null;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = noFailReason ? dirtyFlags | 16 : dirtyFlags | 8;
            }
            // The failure line is hidden when there is no failure reason
            visibility = noFailReason ? 8 : 0;
        } else {
            // These defaults are never applied, because the view updates below also require mask
            // 5.
            takeMilkTimeStr = null;
            sheepNumber = null;
            visibility = 0;
            failReasonText = null;
        }
        // Mask 6 fires on a listener change or the initial state, and a null listener is attached
        // as it is.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setOnClickListener(listener);
        }
        if ((dirtyFlags & 5) != 0) {
            // By position: sheepNumber goes to firstView, milkAmount to secondView, the time
            // string to thirdView and the failure text to fourthView.
            TextViewBindingAdapter.setText(this.firstView, sheepNumber);
            TextViewBindingAdapter.setText(this.secondView, milkAmount);
            TextViewBindingAdapter.setText(this.thirdView, takeMilkTimeStr);
            TextViewBindingAdapter.setText(this.fourthView, failReasonText);
            this.fourthView.setVisibility(visibility);
        }
    }

    // Whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            // Bit 2 is tested only by mask 6 in executeBindings(), so a new listener does not refresh the text
            // views.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setMilkEntity(MilkEntity milkEntity) {
        this.milkEntity = milkEntity;
        synchronized (this) {
            // Bit 1 is tested by mask 5 in executeBindings(). Any call reruns the text update, even with the
            // same or a null entity.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 4 still passes both mask 5 and mask 6, so any pending
            // entity or listener change is redrawn.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 routes to the listener and 60 to the entity, the same ids those setters announce. A
        // value of the wrong type throws ClassCastException, and other ids return false.
        if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setMilkEntity((MilkEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
}
