/*
 * Binds a list row's three text views to the inDate, result and sheepNumber fields of a
 * RamIdentificationModel, showing an empty string for any null. The constructor maps four views,
 * stores itself on the root and requests a full bind. setOptionState stores the model, sets bit
 * 0x1 and requests a rebind. executeBindings reads and clears the dirty bits and rewrites all
 * three texts when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.RamIdentificationModel;
import com.fenravio.zmt.R;

public class ItemInfoBinding extends OptionPanelBinding {

    public final ConstraintLayout mRoot;

    public ItemInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: slot 0 is the row root, and slots 3, 2 and 1 go to the base
        // constructor in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // With only 0x2 set, the first executeBindings passes the 0x3 mask, so all three texts
            // are written even before a model is set.
            mDirtyFlags = 0x2L;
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
    public void setOptionState(RamIdentificationModel OptionState) {
        this.optionState = OptionState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setOptionState that races
            // with this pass leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RamIdentificationModel optionState = this.optionState;
        boolean sheepNumberIsNull = false;
        String resultIsNullEmptyString = null;
        long stateDirty = dirtyFlags & 0x3L;
        String optionStateInDate;
        String optionStateResult;
        String optionStateSheepNumber;
        boolean inDateIsNull;
        boolean resultIsNull;

        if (stateDirty != 0) {
                // A null model is handled like a model whose three fields are all null, so each
                // text becomes empty.
                if (optionState != null) {
                    // read optionState.inDate
                    optionStateInDate = optionState.inDate;
                    // read optionState.result
                    optionStateResult = optionState.result;
                    // read optionState.sheepNumber
                    optionStateSheepNumber = optionState.sheepNumber;
                } else {
                    optionStateSheepNumber = null;
                    optionStateInDate = null;
                    optionStateResult = null;
                }

            inDateIsNull = optionStateInDate == null;
            resultIsNull = optionStateResult == null;
            if (optionStateSheepNumber == null) {
                sheepNumberIsNull = true;
            }
        // The bits 0x4 to 0x80 are added to the local copy only; every later test masks with 0x3,
        // so they do not change which views are written.
        if(stateDirty != 0) {
            if(inDateIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(resultIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(sheepNumberIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        } else {
            // These defaults are never shown, because the setText calls below are guarded by the
            // same 0x3 test that skipped this branch.
            optionStateSheepNumber = null;
            optionStateInDate = null;
            optionStateResult = null;
            inDateIsNull = false;
            resultIsNull = false;
        }
        long bindDirty = dirtyFlags & 0x3L;
        String inDateIsNullEmptyString;
        String sheepNumberIsNullEmptyString;
        // Example: inDate null, result "ok" and sheepNumber "12" give valueText "", titleText "ok"
        // and hintText "12".
        if (bindDirty != 0) {
                // optionState.inDate == null ? "" : optionState.inDate
                inDateIsNullEmptyString = inDateIsNull ? "" : optionStateInDate;
                // optionState.result == null ? "" : optionState.result
                resultIsNullEmptyString = resultIsNull ? "" : optionStateResult;
                // optionState.sheepNumber == null ? "" : optionState.sheepNumber
                sheepNumberIsNullEmptyString = sheepNumberIsNull ? "" : optionStateSheepNumber;
        } else {
            inDateIsNullEmptyString = null;
            sheepNumberIsNullEmptyString = null;
        }
        if (bindDirty != 0) {
            // result goes to titleText, inDate to valueText and sheepNumber to hintText.
            TextViewBindingAdapter.setText(this.titleText, resultIsNullEmptyString);
            TextViewBindingAdapter.setText(this.valueText, inDateIsNullEmptyString);
            TextViewBindingAdapter.setText(this.hintText, sheepNumberIsNullEmptyString);
        }
    }
    // dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 62 is accepted and anything else returns false; a value that is not a
        // RamIdentificationModel fails at the cast.
        if (62 == variableId) {
            setOptionState((RamIdentificationModel) variable);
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
