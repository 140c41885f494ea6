/*
 * Copies a TeaserEntity's fields into three inherited text views and the tags of two of them.
 * setTeaser stores the entity, sets dirty bit 0x1 and requests a rebind, and executeBindings
 * writes the views on the next pass. The constructor maps fifteen slots, hands most of them to the
 * parent, keeps slot 0 as the root and starts with bit 0x2, so the first pass runs even without a
 * teaser. Flags are swapped to zero under the instance lock before any view is written.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.TeaserEntity;


/**
 * Binds a TeaserEntity: tvTestDate shows the input time, tvTestFold the fold name, and tvTestRam
 * the sheep number.
 */
public class TeaserDetailBinding extends com.fenravio.zmt.databinding.AddTeaserFragmentBinding {

    /**
     * Eleven ids map to slots 4 to 14; slots 1 to 3 are filled by mapBindings from the layout's
     * bound views, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_add_test, 4);
        sViewsWithIds.put(R.id.textView655, 5);
        sViewsWithIds.put(R.id.tv_test_fold_text, 6);
        sViewsWithIds.put(R.id.textView268, 7);
        sViewsWithIds.put(R.id.textView271, 8);
        sViewsWithIds.put(R.id.textView272, 9);
        sViewsWithIds.put(R.id.textView274, 10);
        sViewsWithIds.put(R.id.textView275, 11);
        sViewsWithIds.put(R.id.tv_test_submit, 12);
        sViewsWithIds.put(R.id.textView116, 13);
        sViewsWithIds.put(R.id.textView119, 14);
    }
    public long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0, kept here so its layout tag can be cleared.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeaserDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 15 covers slots 0 through 14. tvTestDate, tvTestFold and tvTestRam sit in the unmapped
        // slots 3, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private TeaserDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow TeaserBinding's parameter order, not slot order. For example, bindings[3]
        // is tvTestDate and bindings[1] is tvTestFold.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[12]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTestDate, tvTestFold and tvTestRam are inherited fields set by the parent constructor.
        // Clearing their tags means the fold and ram tags stay null until executeBindings stores
        // ids in them.
        this.tvTestDate.setTag(null);
        this.tvTestFold.setTag(null);
        this.tvTestRam.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The teaser is read once into a local, so every field written in this pass comes from the
        // same entity.
        TeaserEntity mTeaser = this.mTeaser;
        String inputTime = null;
        // bit 0: teaser changed, bit 1: everything invalidated
        long teaserFlags = dirtyFlags & 3L;
        String foldId;
        String sheepNumber;
        String foldName;
        String id;
        // A dirty bit with a null teaser takes the else branch: all three texts become null and
        // both tags are cleared, and inputTime keeps its null start value.
        if (teaserFlags != 0L && mTeaser != null) {
            foldName = mTeaser.getFoldName();
            sheepNumber = mTeaser.getSheepNumber();
            foldId = mTeaser.getFoldId();
            id = mTeaser.getId();
            inputTime = mTeaser.getInputTime();
        } else {
            foldName = null;
            foldId = null;
            sheepNumber = null;
            id = null;
        }
        // Without bit 0 or bit 1 nothing is written, so the views keep their current contents.
        if (teaserFlags != 0L) {
            TextViewBindingAdapter.setText(tvTestDate, inputTime);
            TextViewBindingAdapter.setText(tvTestFold, foldName);
            // tvTestFold keeps the fold id as its tag while it shows the fold name, so the id can
            // be read back from the view.
            tvTestFold.setTag(foldId);
            TextViewBindingAdapter.setText(tvTestRam, sheepNumber);
            // Likewise, tvTestRam carries the entity id while showing the sheep number.
            tvTestRam.setTag(id);
        }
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
	public void setTeaser(TeaserEntity Teaser) {
		this.mTeaser = Teaser;
		synchronized(this) {
			// OR-ing keeps a pending 0x2 full-rebind bit, so the next pass still sees it.
			mDirtyFlags |= 0x1L;
		}
		// 78 is the property id sent to listeners; setVariable below does not match it.
		notifyPropertyChanged(78);
		super.requestRebind();
	}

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
        // Returns false for every id, so the teaser can only be set by calling setTeaser directly.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
