/*
 * Binds one Oestrus record and two click listeners into an option row. Each setter stores its
 * value, raises its bit under the lock and requests a rebind. executeBindings() copies and clears
 * the bits, then sets the three texts when the item or refresh bit is set. It attaches each
 * listener only when that listener's own bit or the refresh bit is set. The texts come from the
 * record's input time, oestrus type and sheep number, and each shows as empty text when null.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

import app.model.Oestrus;

/**
 * Binds an Oestrus option and two click listeners. The bits are 2 for the item, 4 for the primary
 * listener, 8 for the secondary listener and 16 for a full refresh. Each mask in executeBindings() pairs one
 * input bit with 16.
 */
public class TherapyBinding extends OptionItemBinding {
    /**
     * Two views are found by id rather than by tag. ll_option lands in slot 6 and cl_content in
     * slot 7, and both are passed up as LinearLayouts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor replaces them with the refresh bit.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ll_option, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
    }

    public TherapyBinding(DataBindingComponent bindingContext, View rootView) {
        // Eight slots: slot 0 is the root, slots 1 to 5 are tagged views, and slots 6 and 7 are
        // the layouts mapped by id.
        this(bindingContext, rootView, ViewDataBinding.mapBindings(bindingContext, rootView, 8, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed by binding position
    private TherapyBinding(DataBindingComponent bindingContext, View rootView, Object[] bindings) {
        super(bindingContext, rootView, 0, (TextView) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        // Unlike the other mapped views, this one keeps a fixed "therapy" tag instead of having
        // its tag cleared. Nothing else in this class reads that tag.
        titleView.setTag("therapy");
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        labelView.setTag((Object) null);
        valueView.setTag((Object) null);
        infoView.setTag((Object) null);
        statusView.setTag((Object) null);
        // Lets DataBindingUtil.getBinding(rootView) return this binding.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The refresh bit is in all three masks, so the first pass sets every text and both
            // listeners.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.databinding.OptionItemBinding
    public void setPrimaryClickListener(View.OnClickListener listener) {
        // Mask 20, this bit plus refresh, rebinds only titleView's click listener.
        this.primaryClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override // app.databinding.OptionItemBinding
    public void setOptionItem(Oestrus option) {
        // Mask 18, this bit plus refresh, resets the three texts and touches neither listener.
        this.optionItem = option;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override // app.databinding.OptionItemBinding
    public void setSecondaryClickListener(View.OnClickListener listener) {
        // Mask 24, this bit plus refresh, is used only for infoView's listener.
        this.secondaryClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String optionTypeText = null;
        Oestrus option = this.optionItem;
        View.OnClickListener primaryClick = this.primaryClickListener;
        View.OnClickListener secondaryClick = this.secondaryClickListener;
        String optionNumber = null;
        int timeNull = 0;
        int numberNull = 0;
        int typeNull = 0;
        String optionTime = null;
        if ((currentDirtyFlags & 18) != 0) {
            // A null option leaves all three values null, so each view shows empty text.
            if (option != null) {
                optionNumber = option.sheepNumber;
                optionTypeText = option.oestrusType;
                optionTime = option.inputTime;
            }
            numberNull = optionNumber == null ? 1 : 0;
            typeNull = optionTypeText == null ? 1 : 0;
            timeNull = optionTime == null ? 1 : 0;
            if ((currentDirtyFlags & 18) != 0) {
                // The bits 32 to 1024 set here live only in the local copy and record which
                // fallback applied. No later mask tests them.
                long j = currentDirtyFlags;
                currentDirtyFlags = j | (numberNull != 0 ? 64 : 32);
            }
            if ((currentDirtyFlags & 18) != 0) {
                long j2 = currentDirtyFlags;
                currentDirtyFlags = j2 | (typeNull != 0 ? 256 : 128);
            }
            if ((currentDirtyFlags & 18) != 0) {
                long j3 = currentDirtyFlags;
                currentDirtyFlags = j3 | (timeNull != 0 ? 1024 : 512);
            }
        }
        String optionTimeText = null;
        String optionTypeStr = null;
        String optionNumberStr = null;
        if ((18 & currentDirtyFlags) != 0) {
            if (typeNull != 0) {
                optionTypeText = "";
            }
            if (timeNull != 0) {
                optionTime = "";
            }
            if (numberNull != 0) {
                optionNumber = "";
            }
            // Example: sheepNumber "A12" with a null type and time gives statusView "A12" and
            // empty labelView and valueView.
            optionTimeText = optionTime;
            optionTypeStr = optionTypeText;
            optionNumberStr = optionNumber;
        }
        if ((currentDirtyFlags & 20) != 0) {
            // A null listener clears any earlier one on titleView.
            titleView.setOnClickListener(primaryClick);
        }
        if ((currentDirtyFlags & 18) != 0) {
            TextViewBindingAdapter.setText(this.labelView, optionTimeText);
            TextViewBindingAdapter.setText(this.valueView, optionTypeStr);
            TextViewBindingAdapter.setText(this.statusView, optionNumberStr);
        }
        if ((24 & currentDirtyFlags) != 0) {
            this.infoView.setOnClickListener(secondaryClick);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the refresh bit alone, which every mask includes, so the next pass rebinds
            // all texts and both listeners.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 7, 38 and 55 match the ids the three setters notify. Any other id returns false, and
        // a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setOptionItem((Oestrus) variable);
        }
        else if (55 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
}
