/*
 * Binds a swipeable list item to a TeaserEntity and a click listener. setOnClick (id 48) and
 * setTeaser (id 78) store a value, raise bit 0x1 or 0x2 under the lock and request a rebind, while
 * the constructor and invalidateAll raise 0x4. executeBindings reads the pending bits once. On 0x1
 * or 0x4 it reattaches the container's listener. On 0x2 or 0x4 it refills four texts and hides
 * contentText when failReason is null.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

public class TeaserItemBinding extends TeaserBinding2  {

    /**
     * Only the delete button (slot 6) is an id-only view. Slots 1 to 5 are bound views, and slot 0
     * is the SwipeMenuLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 6);
    }
    /**
     * Bits: 0x1 means the listener changed, 0x2 the teaser changed, and 0x4 asks for a full pass.
     * The value stays -1L until the constructor sets 4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout;

    public TeaserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TeaserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The delete button is passed first even though it sits in slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.container.setTag(null);
        this.swipeMenuLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both the listener and the teaser are read once into locals, after the bits were taken
        // under the lock.
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String sheepNumberTeaser = null;
        java.lang.String failReasonTeaserConcatStringsFailReason = null;
        java.lang.String foldNameTeaser = null;
        java.lang.String inputTimeTeaser = null;
        int contentTextGONE = 0;
        java.lang.String failReasonTeaser = null;
        com.fenravio.zmt.data.entity.TeaserEntity teaser = this.teaser;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null teaser leaves every text null, so contentText is hidden.
                if (teaser != null) {
                    // read teaser.sheepNumber
                    sheepNumberTeaser = teaser.getSheepNumber();
                    // read teaser.foldName
                    foldNameTeaser = teaser.getFoldName();
                    // read teaser.inputTime
                    inputTimeTeaser = teaser.getInputTime();
                    // read teaser.failReason
                    failReasonTeaser = teaser.getFailReason();
                }

                // read (failReasonTeaser) == (null)
                boolean failReasonTeaserFailReasonNull = (failReasonTeaser) == (null);
                // failReason gets no empty-string fallback, and Java string joining turns null
                // into the text "null". contentText is GONE in exactly that case, so that text is
                // not seen.
                failReasonTeaserConcatStringsFailReason = "失败原因:" + failReasonTeaser;
            if((dirtyFlags & 0x6L) != 0) {
                if(failReasonTeaserFailReasonNull) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Visibility is set on every teaser pass, so a later teaser that has a failReason
                // shows contentText again.
                contentTextGONE = ((failReasonTeaserFailReasonNull) ? (View.GONE) : (0));
        }

        // Mask 0x5 combines the listener bit 0x1 and the full-pass bit 0x4. A teaser change alone
        // keeps the current listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.startText, sheepNumberTeaser);
            TextViewBindingAdapter.setText(this.endText, foldNameTeaser);
            TextViewBindingAdapter.setText(this.subtitleText, inputTimeTeaser);
            TextViewBindingAdapter.setText(this.contentText, failReasonTeaserConcatStringsFailReason);
            this.contentText.setVisibility(contentTextGONE);
        }
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Assign before raising the flag, because executeBindings() reads clickListener after taking the flags
        // under the lock.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
    @Override
    public void setTeaser(@Nullable com.fenravio.zmt.data.entity.TeaserEntity Teaser) {
        // Same order as setOnClick: the field is written first, then bit 0x2 is raised.
        this.teaser = Teaser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 78 matches the teaser branch in setVariable.
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and 0x6 masks, so the next pass redoes the listener and all
            // the texts.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A value of the wrong type for 48 or 78 throws
        // ClassCastException.
        boolean variableSet = true;
        if (48 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setTeaser((com.fenravio.zmt.data.entity.TeaserEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base gets a field count of 0, so no observable field change ever arrives.
        return false;
    }
}
