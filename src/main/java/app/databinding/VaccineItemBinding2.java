/*
 * Binds one vaccine record and a click listener to a swipeable list row. setVaccine and
 * setClickListener, or setVariable with ids 60 and 48, store a value, set dirty bit 0x1 or 0x2 and
 * request a rebind. executeBindings writes only the views whose bits are set. The constructor maps
 * seven slots, keeps the swipe layout (slot 0) and the inner container (slot 1), passes the rest
 * to the parent and starts with the full-rebind bit 0x4.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.VaccineEntity;


public class VaccineItemBinding2 extends VaccineItemBinding {

    /**
     * Only the delete button is found by id, into slot 6; mapBindings fills slots 1 to 5 from the
     * layout's bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 6);
    }
    public long mDirtyFlags = -1L;
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenu;
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public VaccineItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private VaccineItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.swipeMenu = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.swipeMenu.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        // nameView, dateView, doseView and batchView are inherited fields set by the parent
        // constructor; their tags are cleared along with those of the two layouts kept here.
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        this.doseView.setTag(null);
        this.batchView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Both values are read once into locals, so each pass works with one vaccine and one
        // listener even if a setter runs meanwhile.
        VaccineEntity vaccine = this.vaccine;
        View.OnClickListener clickListener = this.clickListener;
        int state = 0;
        String reasonText = null;
        // bit 0: vaccine changed, bit 1: listener changed, bit 2: everything invalidated
        long vaccineFlags = dirtyFlags & 5L;
        String inputTime;
        String vaccineName;
        String failReason;
        String sheepId;
        int reasonVisibility;
        if (vaccineFlags != 0L) {
            if (vaccine != null) {
                inputTime = vaccine.getInputTime();
                vaccineName = vaccine.getVaccineName();
                failReason = vaccine.getFailReason();
                sheepId = vaccine.getSheepId();
            } else {
                sheepId = null;
                inputTime = null;
                vaccineName = null;
                failReason = null;
            }
            int reasonMissing;
            // reasonMissing alone decides how batchView looks: 1 hides it and blanks its text, 0
            // shows it with the reason.
            if (failReason == null) {
                reasonMissing = 1;
            } else {
                reasonMissing = 0;
            }
            // The bits 0x8 to 0x40 OR-ed into the local flags lie outside the masks 6 and 5 used
            // below, so they don't change which views are written. They are not stored back into
            // mDirtyFlags.
            if (vaccineFlags != 0L) {
                long visibilityFlags;
                long textFlag;
                if (reasonMissing != 0) {
                    visibilityFlags = dirtyFlags | 0x10L;
                    textFlag = 64L;
                } else {
                    visibilityFlags = dirtyFlags | 8L;
                    textFlag = 32L;
                }
                dirtyFlags = visibilityFlags | textFlag;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a missing fail reason hides batchView.
            // After this, state holds the missing flag that the text choice below reads.
            if (reasonMissing != 0) {
                state = 8;
            }
            reasonVisibility = state;
            state = reasonMissing;
        } else {
            sheepId = null;
            inputTime = null;
            vaccineName = null;
            failReason = null;
            reasonVisibility = 0;
        }
        // Example: setClickListener alone leaves 0x2, so only the listener is set; setVaccine
        // alone leaves 0x1, so only texts and visibility are written; the initial 0x4 passes both
        // masks.
        long listenerFlags = 6L & dirtyFlags;
        long textFlags = dirtyFlags & 5L;
        if (textFlags != 0L) {
            // With failReason null this gives empty text on a hidden view; otherwise it gives the
            // reason itself.
            reasonText = state != 0 ? "" : failReason;
        }
        if (listenerFlags != 0L) {
            container.setOnClickListener(clickListener);
        }
        if (textFlags != 0L) {
            // nameView shows sheepId, dateView the vaccine name, doseView the input time and
            // batchView the fail reason. With a null vaccine the first three get null, and
            // batchView gets empty text and is hidden.
            TextViewBindingAdapter.setText(nameView, sheepId);
            TextViewBindingAdapter.setText(dateView, vaccineName);
            TextViewBindingAdapter.setText(doseView, inputTime);
            batchView.setVisibility(reasonVisibility);
            TextViewBindingAdapter.setText(batchView, reasonText);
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
    public void setVaccine(VaccineEntity Vaccine) {
        this.vaccine = Vaccine;
        synchronized(this) {
            // OR-ing keeps other pending bits, such as a listener change or the initial 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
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
        // 60 and 48 are the ids that setVaccine and setClickListener report; a value of the wrong
        // type throws ClassCastException at the cast, and any other id returns false.
        if (60 == variableId) {
            setVaccine((VaccineEntity) variable);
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
