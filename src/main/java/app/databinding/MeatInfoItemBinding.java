/*
 * Binds one swipeable list row to a MeatInfoEntity: its sheep number, weight total and measure
 * time fill three texts, and a click listener goes on the inner ConstraintLayout. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then updates only the views whose own bit or the rebind-everything bit
 * is set.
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
import com.fenravio.zmt.data.entity.MeatInfoEntity;

public class MeatInfoItemBinding extends ItemMeatInfoBinding {

    /**
     * Only the delete button is looked up by id; mapBindings fills slots 0 to 4 from the layout's
     * tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_delete, 5);
    }

    public final SwipeMenuLayout mboundView0;
    public final ConstraintLayout mboundView1;
    // bit 0: click listener, bit 1: entity, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    public MeatInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 6 covers slots 0 to 5, the highest being the delete button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MeatInfoItemBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5], (TextView) bindings[2], (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the rebind-everything bit is set, so the first pass in executeBindings() applies both the
            // click listener and all three texts.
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
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Sets only the listener bit, so the next pass reapplies the listener and leaves the
            // three texts untouched.
            mDirtyFlags |= 0x1L;
        }
        // 48 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setEntity(MeatInfoEntity entity) {
        this.entity = entity;
        synchronized (this) {
            // This is the entity bit. With flags 0x2, 0x2 & 0x6 = 2 so the texts are refreshed,
            // and 0x2 & 0x5 = 0 so the listener is not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        MeatInfoEntity entity = this.entity;
        String stringEntityGetWeightTotal;
        String entityGetMeasureTime;
        String entityGetSheepNumber = null;

        // If the entity bit is dirty but the entity is null, all three strings stay null, so the
        // texts are cleared rather than kept.
        if ((dirtyFlags & 0x6L) != 0 && entity != null) {
            stringEntityGetWeightTotal = entity.getWeightTotal();
            entityGetMeasureTime = entity.getMeasureTime();
            entityGetSheepNumber = entity.getSheepNumber();
        } else {
            stringEntityGetWeightTotal = null;
            entityGetMeasureTime = null;
        }
        // 0x5 is the listener bit or the rebind-everything bit; the listener is applied even when
        // it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, entityGetSheepNumber);
            TextViewBindingAdapter.setText(this.valueView, stringEntityGetWeightTotal);
            TextViewBindingAdapter.setText(this.subtitleView, entityGetMeasureTime);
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
        // Ids other than 48 and 60 return false, telling the caller the variable does not belong
        // to this layout.
        if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setEntity((MeatInfoEntity) variable);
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
