/*
 * Binds one offline semen record and a click handler to a list row whose root is a swipe-menu
 * layout. Each setter stores its value, ORs a dirty bit under the object lock (0x1 record, 0x2
 * handler), notifies its property id and requests a rebind, while 0x4 stands for a full rebind.
 * executeBindings takes and clears the bits in one locked step and writes only the views those
 * bits cover. The record fills five text views, and its fail reason also decides whether noteText
 * is shown.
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
import com.fenravio.zmt.data.entity.OffLineSemenEntity;

public class OfflineSemenItemBinding extends OfflineSemenBinding {

    /**
     * Maps the delete button's id to slot 7, so mapBindings places it in bindings[7] and it can be
     * handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Read and written only inside synchronized(this); the constructor and invalidateAll overwrite
     * it with 4, and setters OR bits into it.
     */
    public long mDirtyFlags = -1L;
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 7);
    }

    /**
     * 8 is the number of binding slots, indices 0 to 7, matching the highest slot used by the
     * private constructor.
     */
    public OfflineSemenItemBinding(DataBindingComponent bindingComponent, View root) {
        // collect the layout's views by their binding index
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the swipe-menu root, slot 1 a ConstraintLayout, slots 2 to 6 TextViews and slot 7
     * the Button. A different view type at any slot makes its cast throw ClassCastException during
     * construction.
     */
    private OfflineSemenItemBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.contentLayout.setTag(null);
        // initialize mboundView0
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.valueText.setTag(null);
        this.noteText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x4 falls inside both masks checked in executeBindings(), 0x5 and 0x6, so the first pass writes
            // every bound view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings().
     */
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
    public void setOfflineSemen(@Nullable OffLineSemenEntity OfflineSemen) {
        this.mOfflineSemen = OfflineSemen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Because the bits are copied and zeroed together, a setter running during this pass sets
        // a fresh bit and causes another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offlineSemenSpermNumber = null;
        java.lang.String offlineSemenFailReason = null;
        java.lang.String stringConcatSocketString = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int offlineSemenFailReasonNullInt0Int8 = 0;
        boolean offlineSemenFailReasonNull = false;
        java.lang.String offlineSemenSheepNumber = null;
        com.fenravio.zmt.data.entity.OffLineSemenEntity offlineSemen = mOfflineSemen;
        java.lang.String offlineSemenCollectVolume = null;
        java.lang.String offlineSemenQualityName = null;

        // Entered for a record change (0x1) or full rebind (0x4); with a null record every getter
        // result stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (offlineSemen != null) {
                    // read offlineSemen.spermNumber
                    offlineSemenSpermNumber = offlineSemen.getSpermNumber();
                    // read offlineSemen.failReason
                    offlineSemenFailReason = offlineSemen.getFailReason();
                    // read offlineSemen.sheepNumber
                    offlineSemenSheepNumber = offlineSemen.getSheepNumber();
                    // read offlineSemen.collectVolume
                    offlineSemenCollectVolume = offlineSemen.getCollectVolume();
                    // read offlineSemen.qualityName
                    offlineSemenQualityName = offlineSemen.getQualityName();
                }

                // Java concatenation turns a null fail reason into the prefix followed by the text
                // null, but noteText is then hidden below, so that string is never visible.
                stringConcatSocketString = "失败原因:" + offlineSemenFailReason;

            offlineSemenFailReasonNull = (offlineSemenFailReason) == (null);
            // 0x10 and 0x8 mark which branch of the null check was taken, and they are set only on
            // the local copy, never on mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(offlineSemenFailReasonNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read offlineSemen.failReason == null ? 8 : 0
                offlineSemenFailReasonNullInt0Int8 = ((offlineSemenFailReasonNull) ? (8) : (0));
        }
        // Mask 0x6 is a handler change or a full rebind, so a record change alone leaves the
        // listener untouched; a null handler clears it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, offlineSemenSheepNumber);
            TextViewBindingAdapter.setText(this.dateText, offlineSemenSpermNumber);
            TextViewBindingAdapter.setText(this.countText, offlineSemenCollectVolume);
            TextViewBindingAdapter.setText(this.valueText, offlineSemenQualityName);
            TextViewBindingAdapter.setText(this.noteText, stringConcatSocketString);
            this.noteText.setVisibility(offlineSemenFailReasonNullInt0Int8);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setOfflineSemen((OffLineSemenEntity) variable);
        }
        else if (48 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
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
