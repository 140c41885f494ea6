/*
 * Data binding for a row that shows five text fields of a SpermModel. setRecord stores the record,
 * sets dirty bit 1 and requests a rebind. The data binding runtime later calls executeBindings,
 * which copies the record's strings into the five TextViews inherited from RecordInfoBinding. The
 * setters and executeBindings read and change mDirtyFlags under the object's lock, so a change
 * made during a pass is kept for the next one.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import app.model.SpermModel;

import com.fenravio.zmt.R;

public class DetailItemBinding2 extends RecordInfoBinding {

    // Dirty bits: 1 = record, 2 = initial bind
    public long mDirtyFlags = -1L;
    /**
     * Root view of the row, taken from slot 0 of the mapped views.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DetailItemBinding2(DataBindingComponent component, View view) {
        // mapBindings fills 6 slots, matching indexes 0 to 5 read by the private constructor; with
        // no id table, every slot is found through the layout's binding tags.
        this(component, view, mapBindings(component, (View) view, (int) 6, null, (android.util.SparseIntArray) null));
    }

    private DetailItemBinding2(DataBindingComponent component, View view, Object[] objArr) {
        // The 0 tells ViewDataBinding that no observable fields are watched; slots 1 to 5 become
        // the five inherited text views in the order the superclass constructor takes them.
        super(component, (View) view, (int) 0, (android.widget.TextView) objArr[3], (android.widget.TextView) objArr[4], (android.widget.TextView) objArr[2], (android.widget.TextView) objArr[5], (android.widget.TextView) objArr[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        // Clears the tags that mapBindings read to locate each view.
        this.rootLayout.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.codeView.setTag((Object) null);
        this.countView.setTag((Object) null);
        this.dateView.setTag((Object) null);
        this.statusView.setTag((Object) null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from that
        // view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The initial bit 2 makes the first executeBindings() pass run the mask 3 branch with whatever
            // record is set, including null.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    // Pushes the bound record into the views, showing missing values as empty text.
    @Override
    public void executeBindings() {
        String userName;
        String quality;
        String sheepNumber;
        String collectVolume;
        String spermNumber;
        boolean userNameMissing;
        boolean qualityMissing;
        boolean sheepNumberMissing;
        boolean collectVolumeMissing;
        boolean spermNumberMissing;
        long dirtyFlags;
        // Snapshotting and clearing the flags under the lock means a setter running after this
        // point sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpermModel spermModel = this.record;
        // Mask 3 covers both a new record (bit 1) and the initial or invalidated state (bit 2);
        // with neither bit set the views keep their current text.
        if ((dirtyFlags & 3) != 0) {
            // A null record is treated as five null fields, so every view ends up blank.
            if (spermModel != null) {
                userName = spermModel.userName;
                quality = spermModel.quality;
                sheepNumber = spermModel.sheepNumber;
                collectVolume = spermModel.collectVolume;
                spermNumber = spermModel.spermNumber;
            } else {
                spermNumber = null;
                userName = null;
                quality = null;
                sheepNumber = null;
                collectVolume = null;
            }
            userNameMissing = userName == null;
            qualityMissing = quality == null;
            sheepNumberMissing = sheepNumber == null;
            collectVolumeMissing = collectVolume == null;
            spermNumberMissing = spermNumber == null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= userNameMissing ? 32 : 16;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= qualityMissing ? 8 : 4;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= sheepNumberMissing ? 2048 : 1024;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= collectVolumeMissing ? 512 : 256;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= spermNumberMissing ? 128 : 64;
            }
        } else {
            spermNumber = null;
            userName = null;
            quality = null;
            sheepNumber = null;
            collectVolume = null;
            spermNumberMissing = false;
            userNameMissing = false;
            sheepNumberMissing = false;
            collectVolumeMissing = false;
            qualityMissing = false;
        }
        // Example: quality "A" with userName null gives nameView "A" and dateView "" rather than
        // null.
        if ((dirtyFlags & 3) != 0) {
            quality = qualityMissing ? "" : quality;
            userName = userNameMissing ? "" : userName;
            spermNumber = spermNumberMissing ? "" : spermNumber;
            collectVolume = collectVolumeMissing ? "" : collectVolume;
            sheepNumber = sheepNumberMissing ? "" : sheepNumber;
        }
        if ((dirtyFlags & 3) != 0) {
            // The mapping is by position, not by name: quality goes to nameView, spermNumber to
            // codeView, collectVolume to countView, userName to dateView and sheepNumber to
            // statusView.
            TextViewBindingAdapter.setText(this.nameView, quality);
            TextViewBindingAdapter.setText(this.codeView, spermNumber);
            TextViewBindingAdapter.setText(this.countView, collectVolume);
            TextViewBindingAdapter.setText(this.dateView, userName);
            TextViewBindingAdapter.setText(this.statusView, sheepNumber);
        }
    }

    // Whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setRecord(SpermModel spermModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new record.
        this.record = spermModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 66 is the same variable id that setVariable routes here, so property observers are told
        // this value changed.
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 2 alone still passes mask 3, so a pending
            // record change is still drawn.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66 is accepted. A value that is not a SpermModel makes the cast throw
        // ClassCastException, and any other id returns false without changing anything.
        if (66 == variableId) {
            setRecord((SpermModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so every field change
        // is reported as unhandled.
        return false;
    }
}
