/*
 * Concrete binding for one offline feeding row. setEntity and setClickListener each store their
 * input, set a bit under the lock, notify their id (25 or 48) and request a rebind.
 * executeBindings then copies the entity's strings into five text views and attaches the listener.
 * The bits are read and cleared under the object's lock, so each pass works from one snapshot.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.OffLineFeedingEntity;

/**
 * Binds one offline feeding row inside a SwipeMenuLayout. Entity texts go to the content area, and
 * the click listener goes on rootLayout, not on the swipe root.
 */
public class OffLineFeedingItemBinding extends OffLineFeedingBinding2 {
    /**
     * Only the delete button, slot 7, has an entry here; the swipe root at slot 0 and the bound
     * views in slots 1 to 6 are cast without one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_delete, 7);
    }

    // dirty bits: 0x1 entity, 0x2 click listener, 0x4 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final SwipeMenuLayout mboundView0;

    public OffLineFeedingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one past slot 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OffLineFeedingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // The tags are cleared after mapBindings resolves the views, and the root is then tagged
        // with this binding for DataBindingUtil.getBinding to read back.
        this.rootLayout.setTag(null);
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.noteText.setTag(null);
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x4 marks everything dirty, so the first pass fills the texts and sets the listener
            // even if neither setter has run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OffLineFeedingEntity entity = this.entity;
        View.OnClickListener clickListener = this.clickListener;
        String entityFailReason = null;
        String entityFoldNameList = null;
        String entityRaisePeopleName;
        String entityRaiseTimeStr;
        String entityFodderTypeName;
        String failReasonText;
        int flag;

        // 0x5 is the entity bit plus the everything bit. With a null entity every string stays
        // null, so the texts are cleared and the fail reason line is hidden.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (entity != null) {
                entityFailReason = entity.getFailReason();
                entityFoldNameList = entity.getFoldNameList();
                entityRaisePeopleName = entity.getRaisePeopleName();
                entityRaiseTimeStr = entity.getRaiseTimeStr();
                entityFodderTypeName = entity.getFodderTypeName();
            } else {
                entityFodderTypeName = null;
                entityRaisePeopleName = null;
                entityRaiseTimeStr = null;
            }
            // The label is joined even when the reason is null, which gives the label followed by
            // null; the visibility chosen below hides timeText in exactly that case.
            failReasonText = "失败原因:" + entityFailReason;
            boolean failReasonIsNull = entityFailReason == null;
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= failReasonIsNull ? 0x10L : 0x8L;
            }
            // the fail reason line is hidden when there is no reason
            flag = failReasonIsNull ? View.GONE : View.VISIBLE;
        } else {
            entityFodderTypeName = null;
            entityRaisePeopleName = null;
            entityRaiseTimeStr = null;
            failReasonText = null;
            // flag is applied only under the same 0x5 mask, so this 0 is never written to a view.
            flag = 0;
        }
        // 0x6 is the click bit plus everything, so a new entity alone (0x1) leaves the listener
        // untouched.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // The fold name list goes to titleText, the raise time to dateText, the fodder type
            // name to countText and the raise people name to noteText. The labelled fail reason
            // goes to timeText, whose visibility is set in the same step.
            TextViewBindingAdapter.setText(this.titleText, entityFoldNameList);
            TextViewBindingAdapter.setText(this.dateText, entityRaiseTimeStr);
            TextViewBindingAdapter.setText(this.countText, entityFodderTypeName);
            TextViewBindingAdapter.setText(this.noteText, entityRaisePeopleName);
            TextViewBindingAdapter.setText(this.timeText, failReasonText);
            this.timeText.setVisibility(flag);
        }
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
    public void setEntity(@Nullable OffLineFeedingEntity Entity) {
        // The field is stored before its bit is set; 25 is the id that setVariable maps back to
        // setEntity.
        entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x4 is enough, since that bit alone passes both masks checked in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type fails at the
        // cast.
        if (25 == variableId) {
            setEntity((OffLineFeedingEntity) variable);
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
