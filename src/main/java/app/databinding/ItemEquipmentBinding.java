/*
 * Data binding for an equipment row. setReport and setClickListener each store a value, set a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the lock
 * and writes only the views whose inputs changed. Bit 0x1 is the listener, 0x2 the report, and 0x4
 * a full rebind set by the constructor and invalidateAll. The view slots come from mapBindings,
 * which fills twelve entries from binding tags and the id table below.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.R;

import app.model.EquipmentDeviceModel;

public class ItemEquipmentBinding extends AbstractReportBinding  {
  /**
   * Maps the ids of views without binding expressions to their slots 6 to 11 in the twelve-entry
   * array from mapBindings; the lower slots are found through binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_equipmentdevice_type, 6);
    sViewsWithIds.put(R.id.item_equipmentdevice_name, 7);
    sViewsWithIds.put(R.id.textView212, 8);
    sViewsWithIds.put(R.id.textView214, 9);
    sViewsWithIds.put(R.id.view6, 10);
    sViewsWithIds.put(R.id.textView996, 11);
  }

  /**
   * Starts with all bits set, but the constructor replaces it with 0x4 before the first rebind.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public ItemEquipmentBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, null, sViewsWithIds));
  }

  private ItemEquipmentBinding(DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    super(_bindingComponent, _root, 0
	, (TextView) _bindings[5]
	, (TextView) _bindings[7]
	, (TextView) _bindings[2]
	, (TextView) _bindings[6]
	, (TextView) _bindings[1]
	, (TextView) _bindings[8]
	, (TextView) _bindings[3]
	, (TextView) _bindings[9]
	, (TextView) _bindings[4]
	, (TextView) _bindings[11]
	, (View) _bindings[10]
	);
    // Clears the binding tags on the bound views once mapBindings has located them.
    this.cancelTimeView.setTag(null);
    this.cancellerView.setTag(null);
    this.headerView.setTag(null);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.valueView.setTag(null);
    this.clickableView.setTag(null);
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

    View.OnClickListener mClickListener = this.mClickListener;
    EquipmentDeviceModel mReport = this.mReport;

    // 0x1: click listener changed, 0x2: report changed
    long flag = dirtyFlags & 0x5L;
    String reportDeviceTypeName = null;
    long flag_1 = dirtyFlags & 0x6L;
    String reportDeviceName = null;
    String reportDeviceCode;
    String reportBindFoldName;

    if(flag_1 != 0L) {
        String reportTypeId;
        if (mReport != null) {
            reportDeviceName = mReport.deviceName;
            reportDeviceCode = mReport.deviceCode;
            reportBindFoldName = mReport.bindFoldName;
            reportTypeId = mReport.typeId;
        } else {
            reportDeviceCode = null;
            reportBindFoldName = null;
            reportTypeId = null;
        }
        // The type name is looked up from the report's typeId only when a report is set; a null
        // report leaves all four texts null.
        if (mReport != null) {
            reportDeviceTypeName = mReport.getDeviceTypeName(reportTypeId);
        }
    } else {
        reportDeviceCode = null;
        reportBindFoldName = null;
    }
    if(flag != 0L) {
        this.cancelTimeView.setOnClickListener(mClickListener);
    }
    if(flag_1 != 0L) {
        TextViewBindingAdapter.setText(this.cancellerView, reportDeviceName);
        TextViewBindingAdapter.setText(this.headerView, reportDeviceTypeName);
        TextViewBindingAdapter.setText(this.valueView, reportDeviceCode);
        TextViewBindingAdapter.setText(this.clickableView, reportBindFoldName);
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
  public void setReport(EquipmentDeviceModel Report)
  {
    this.mReport = Report;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    requestRebind();
  }

    @Override
    public void invalidateAll() {
        // Replacing the pending bits is enough, because 0x4 falls in both masks and so selects
        // every view.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id and leaves both variables unchanged.
        boolean variableSet = true;
        if (12 == variableId) {
            setReport((EquipmentDeviceModel) variable);
        }
        else if (54 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field changes never
        // trigger a rebind.
        return false;
    }
}
