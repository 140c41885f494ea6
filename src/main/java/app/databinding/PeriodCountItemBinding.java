/*
 * Data binding for a row showing one PeriodCount as a name and a value. setItem stores the model,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then writes labelOne and labelTwo. Bit 0x4 is a full rebind set by the constructor and
 * invalidateAll. mapBindings gets no id table, so its three slots come from binding tags alone.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.PeriodCount;

public class PeriodCountItemBinding extends BasePeriodCountItemBinding  {

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public PeriodCountItemBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, null));
  }

  private PeriodCountItemBinding(DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    // labelOne comes from slot 2 and labelTwo from slot 1; swapping them would put the name and
    // the value in each other's place.
    super(_bindingComponent, _root, 0
	, (TextView) _bindings[2]
	, (TextView) _bindings[1]
	);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.labelOne.setTag(null);
    this.labelTwo.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;

    /// read flags
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    /// read variables

    PeriodCount mItem = this.item;
    int itemNameMissing = 0;
    // Non-zero on a new item or a full rebind; only then are the name and the value from
    // generatorValue read.
    long flag = dirtyFlags & 0x5L;
    String itemValue;
    String itemName;

    if(flag != 0L) {
        if (mItem != null) {
            itemValue = mItem.generatorValue();
            itemName = mItem.getName();
        } else {
            itemName = null;
            itemValue = null;
        }
        if (itemName == null) {
            itemNameMissing = 1;
        }
        if (flag != 0L) {
            dirtyFlags |= itemNameMissing != 0 ? 0x10L : 0x8L;
        }
    } else {
        itemName = null;
        itemValue = null;
    }

    long flag_1 = dirtyFlags & 0x6L;
    long flag_2 = dirtyFlags & 0x5L;
    // A null name, from a null item or from getName, is shown as an empty string, while the value
    // is passed on as is. Example: name null and value "5" give an empty labelOne and "5" in
    // labelTwo.
    if(flag_2 != 0L) {
        // a missing name is shown as an empty text
        if (itemNameMissing != 0) {
            itemName = "";
        }
    } else {
        itemName = null;
    }
    // On a full rebind (0x4) the root's click listener is set to null.
    if(flag_1 != 0L) {
        this.rootLayout.setOnClickListener(null);
    }
    if(flag_2 != 0L) {
        TextViewBindingAdapter.setText(this.labelOne, itemName);
        TextViewBindingAdapter.setText(this.labelTwo, itemValue);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setItem(PeriodCount Item)
  {
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }

    @Override
    public void invalidateAll() {
        // Replacing the bits with 0x4 is enough, since both masks include it.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((PeriodCount) variable);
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
