/*
 * Binds one swipeable row to a RamPerformanceEntity and a click listener. Each setter stores a
 * value, sets its dirty bit under the binding's lock, notifies the variable id and requests a
 * rebind. executeBindings reads the entity only when its bit or invalidate-all is set. It then
 * writes four texts and the note's visibility, and attaches the listener to the row layout.
 * setVariable maps ids 48 and 62 to the two setters.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

public class RamPerformanceItemBinding extends RamPerformanceBinding {

    /**
     * Maps R.id.btn_delete to slot 6, so mapBindings places that view in the array by id. It
     * becomes the Button passed to the base.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 6);
    }
    // views
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout;

    /**
     * The array has seven slots, 0 to 6. Slot 0 is the SwipeMenuLayout root, slot 1 a
     * ConstraintLayout, slots 2 to 5 TextViews and slot 6 the Button.
     */
    public RamPerformanceItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RamPerformanceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, with the Button first even though
        // it sits in the last slot. The four TextView slots are positional, and swapping them
        // compiles.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.swipeMenuLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.noteText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Only the invalidate-all bit is set, and both masks, 0x5 and 0x6, include it, so the
        // first pass writes everything.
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.fenravio.zmt.data.entity.RamPerformanceEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String entityFailReason = null;
        java.lang.String entitySheepNumber = null;
        java.lang.String entityInputTime = null;
        int entityFailReasonNullVisibleGone = 0;
        com.fenravio.zmt.data.entity.RamPerformanceEntity entity = this.entity;
        java.lang.String concatStringsEntityFailReasonNoteName = null;
        java.lang.String entityAgeStageName = null;
        boolean entityFailReasonNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // Values come through the entity's getters. With a null entity all four stay null,
                // failReason counts as null and the note view is hidden.
                if (entity != null) {
                    // read entity.ageStageName
                    entityAgeStageName = entity.getAgeStageName();
                    // read entity.inputTime
                    entityInputTime = entity.getInputTime();
                    // read entity.failReason
                    entityFailReason = entity.getFailReason();
                    // read entity.sheepNumber
                    entitySheepNumber = entity.getSheepNumber();
                }


                // read entity.failReason == null
                entityFailReasonNull = (entityFailReason) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(entityFailReasonNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ("失败原因:") + (entity.failReason)
                concatStringsEntityFailReasonNoteName = ("失败原因:") + (entityFailReason);
                // read entity.failReason == null ? View.GONE : View.VISIBLE
                entityFailReasonNullVisibleGone = (entityFailReasonNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The listener goes on rootLayout, not on the root SwipeMenuLayout or the delete button,
        // and a null listener is applied too.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        // Texts map sheepNumber to titleText, ageStageName to dateText and inputTime to countText.
        // For failReason "abc", noteText shows the literal prefix followed by "abc" and is
        // VISIBLE. For a null failReason it is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, entitySheepNumber);
            TextViewBindingAdapter.setText(this.dateText, entityAgeStageName);
            TextViewBindingAdapter.setText(this.countText, entityInputTime);
            TextViewBindingAdapter.setText(this.noteText, concatStringsEntityFailReasonNoteName);
            this.noteText.setVisibility(entityFailReasonNullVisibleGone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): entity
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): entity.failReason == null is false
        flag 4 (0x10L): entity.failReason == null is true
    flag mapping end*/

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than ORing it in, which drops any pending bits already covered by it.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setEntity((com.fenravio.zmt.data.entity.RamPerformanceEntity) variable);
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
