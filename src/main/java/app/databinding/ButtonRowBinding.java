/*
 * Binds a row item model (an OutSheepItemModel) and a click listener to a row layout with four
 * text views, using a dirty-flag cycle. Setters store the value in an inherited field, set a bit
 * and request a rebind, and executeBindings later takes and clears the bits and rewrites only the
 * views whose inputs changed. Bit 1 marks a new item, bit 2 a new listener, and bit 4 a full
 * refresh, which the constructor and invalidateAll set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.OutSheepItemModel;

import com.fenravio.zmt.R;

public class ButtonRowBinding extends ItemClickBinding {
    /**
     * Bit set of pending changes, guarded by synchronized(this) in the setters, invalidateAll and
     * executeBindings.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public ButtonRowBinding(DataBindingComponent component, View root) {
        // mapBindings fills a five-slot array from the inflated tree: slot 0 is the root layout
        // and slots 1 to 4 are the text views passed to the superclass.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private ButtonRowBinding(DataBindingComponent component, View view, Object[] stores) {
        super(component, view, 0, (TextView) stores[1], (TextView) stores[2], (TextView) stores[3], (TextView) stores[4]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) stores[0];
        // Clears the tags that marked these views for mapBindings; the root then carries the
        // binding itself under R.id.dataBinding so it can be found from the view.
        rootLayout.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        thirdText2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones value with the full-refresh bit, so the first pass binds
        // both the item and the listener.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String sst0 = null;
        String sst1 = null;
        String st3 = null;
        String st1 = null;
        View.OnClickListener listename = null;
        String temStr0;
        String temStr1;
        boolean temBoo0;
        boolean temBoo1;
        String temStr2;
        String temStr3;
        boolean temBoo2;
        long dirty;
        // Taking and clearing the flags in one locked step means a setter that runs after this
        // point leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        OutSheepItemModel item = this.item;
        View.OnClickListener clickListener = this.clickListener;
        // Bits 1 or 4. After setItem alone dirty is 1, so 1 & 5 = 1 runs this block while 1 & 6 =
        // 0 leaves the listener untouched.
        if (((dirty & 5L) != 0L)) {
            if (item != null) {
                temStr0 = item.sheepStatusName;
                temStr1 = item.sheepNumber;
                temStr2 = item.sheepLeaveTime;
                temStr3 = item.cause;
            } else {
                temStr0 = null;
                temStr1 = null;
                temStr2 = null;
                temStr3 = null;
            }
            temBoo0 = (temStr0) == null;
            temBoo1 = (temStr2) == null;
            temBoo2 = (temStr3) == null;
            if ((dirty & 5L) != 0L) {
                if (temBoo0) {
                    dirty |= 256L;
                } else {
                    dirty |= 128L;
                }
            }
            if ((dirty & 5L) != 0L) {
                if (temBoo1) {
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }
            if ((dirty & 5L) != 0L) {
                if (temBoo2) {
                    dirty |= 64L;
                } else {
                    dirty |= 32L;
                }
            }
            // A null status shows as "-", a null leave time or cause as an empty string, while the
            // sheep number is passed through even when null.
            if (temBoo0) {
                st3 = "-";
            } else {
                st3 = temStr0;
            }
            sst0 = temStr1;
            if (temBoo1) {
                sst1 = "";
            } else {
                sst1 = temStr2;
            }
            if (temBoo2) {
                st1 = "";
            } else {
                st1 = temStr3;
            }
        }
        if ((dirty & 6L) != 0L) {
            listename = clickListener;
        }
        if ((dirty & 6L) != 0L) {
            this.rootLayout.setOnClickListener(listename);
        }
        // firstText gets the sheep number, secondText the status, thirdText the leave time and
        // thirdText2 the cause.
        if ((dirty & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, sst0);
            TextViewBindingAdapter.setText(this.secondText, st3);
            TextViewBindingAdapter.setText(this.thirdText, sst1);
            TextViewBindingAdapter.setText(this.thirdText2, st1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setItem(OutSheepItemModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setItem((OutSheepItemModel) variable);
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
