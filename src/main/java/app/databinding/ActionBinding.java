/*
 * Binds one WaterModel and one click listener to a row made of a ConstraintLayout and three
 * TextViews. Each setter stores its value, sets a bit in mDirtyFlags, notifies and requests a
 * rebind. executeBindings() takes and clears those bits under the lock, then writes only the views
 * whose bits are set. The constructor maps the four views, tags the root and sets the first-pass
 * bit, so the first pass writes everything even before any setter runs.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

import app.model.WaterModel;

public class ActionBinding extends ActionItemBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new mAction, 0x2 a new click listener and 0x4 the first full pass set by the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public ActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array, slots 0 to 3; no include table and no id
        // table are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, and slots 2, 3 and 1 go to the parent constructor in that
        // order; the 0 is the count of observed fields.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the four views are cleared now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.date.setTag(null);
        this.status.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be looked up again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings(), 0x5 and 0x6, so the first
                // pass sets the listener and all three texts.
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
    public void setAction(@Nullable WaterModel Action) {
        // The field is written before the flag, so a rebind that sees bit 0x1 also sees the new
        // model.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 85 is the same id that setVariable() routes to setAction().
        notifyPropertyChanged(85);
        requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during a pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionCount = null;
        java.lang.String actionSheepNumber = null;
        java.lang.String actionDrinkTime = null;
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        java.lang.String actionCountInt0 = null;
        app.model.WaterModel mAction = this.mAction;
        boolean actionCountInt0Int01 = false;

        // 0x5 matches a new mAction (0x1) or the first pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (mAction != null) {
                actionCount = mAction.count;
                actionSheepNumber = mAction.sheepNumber;
                actionDrinkTime = mAction.drinkTime;
            }
            // A null mAction also leaves count null, so the count view shows "0"; a count of "12"
            // is shown as is.
            actionCountInt0Int01 = (actionCount) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(actionCountInt0Int01) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // a missing count is shown as "0"
            actionCountInt0 = ((actionCountInt0Int01) ? ("0") : (actionCount));
        }
        // Example: after only setClickListener() the flags are 0x2, which matches 0x6 but not 0x5,
        // so only the listener is set and the three texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null mAction, name shows "0" while date and status receive null.
            TextViewBindingAdapter.setText(this.name, actionCountInt0);
            TextViewBindingAdapter.setText(this.date, actionDrinkTime);
            TextViewBindingAdapter.setText(this.status, actionSheepNumber);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone is enough because it matches both masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves both fields unchanged.
        if (85 == variableId) {
            setAction((WaterModel) variable);
        }
        else if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, since 0 local fields were passed to the parent
        // constructor.
        return false;
    }
}
