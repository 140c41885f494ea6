/*
 * Data binding for a pregnancy-check row. Four setters store three click listeners and a
 * PregnancyModel; each sets its own dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, derives display strings from the model and writes only the views
 * whose inputs changed. The bits are 0x1 for the pregnant listener, 0x2 for data, 0x4 for the
 * lambing listener, 0x8 for the toggle listener and 0x10 for a full rebind. Every mask below
 * includes 0x10.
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

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DateUtils;

import app.model.PregnancyModel;

public class ItemPregnancyCheckBinding extends BaseItemPregnancyBinding  {
  /**
   * Maps the ids of views without binding expressions to their slots 9 to 11 in the twelve-entry
   * array from mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.linearLayout2, 9);
    sViewsWithIds.put(R.id.cl_content, 10);
    sViewsWithIds.put(R.id.view4, 11);
  }

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public ItemPregnancyCheckBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, null, sViewsWithIds));
  }

  private ItemPregnancyCheckBinding(DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    super(_bindingComponent, _root, 0
	, (TextView) _bindings[6]
	, (TextView) _bindings[7]
	, (ConstraintLayout) _bindings[10]
	, (LinearLayout) _bindings[9]
	, (TextView) _bindings[2]
	, (TextView) _bindings[8]
	, (TextView) _bindings[4]
	, (TextView) _bindings[5]
	, (TextView) _bindings[3]
	, (TextView) _bindings[1]
	, (View) _bindings[11]
	);
    this.checkCountView.setTag(null);
    this.checkTimeView.setTag(null);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.timeView.setTag(null);
    this.valueView.setTag(null);
    this.valueView2.setTag(null);
    this.valueView3.setTag(null);
    this.toggleView.setTag(null);
    this.detailsView.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Only the full-rebind bit is set, and every mask in executeBindings includes it, so the
      // first pass fills all views and listeners.
      dirtyFlags = 0x10L;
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

    View.OnClickListener mOnPregnantClick = this.mOnPregnantClick;
    PregnancyModel mData = this.mData;
    View.OnClickListener mOnLambingClick = this.mOnLambingClick;
    View.OnClickListener mOnToggleClick = this.mOnToggleClick;

    // 0x2: pregnancy model changed
    long flag = dirtyFlags & 0x12L;
    String pregnancyCheckIndex;
    String pregnancyCheckDate;
    String pregnancySheepNumber;
    String pregnancyFoldName;
    int checkIndexMissing;
    int checkTimeVisibility;
    String emptyPregnancyText;
    int checkDateMissing;

    if(flag != 0L) {
        int showEmptyPregnancy;
        String emptyPregnancyAnswer;
        if (mData != null) {
            pregnancyCheckIndex = mData.checkIndex;
            Boolean isPregnancy;
            // The empty-pregnancy marker needs a positive check count, an isPregnancy that is set
            // and false, and a last check time. checkIndex must hold an integer when non-null,
            // since Integer.parseInt throws NumberFormatException otherwise. Example: checkIndex
            // "2", isPregnancy false and a check time give 1; isPregnancy null gives 0.
            if (pregnancyCheckIndex != null && Integer.parseInt(pregnancyCheckIndex) > 0
                    && (isPregnancy = mData.isPregnancy) != null && !isPregnancy
                    && mData.lastCheckTime != null) {
                showEmptyPregnancy = 1;
            } else {
                showEmptyPregnancy = 0;
            }
            String checkIndex = mData.checkIndex;
            // Once a positive count and a check time exist, the answer suffix is one of two fixed
            // strings chosen by isPregnancy, with null taking the false branch. Otherwise the
            // suffix is empty and the label shows the prefix alone.
            if (checkIndex != null && Integer.parseInt(checkIndex) > 0 && mData.lastCheckTime != null) {
                Boolean isPregnancyValue = mData.isPregnancy;
                emptyPregnancyAnswer = isPregnancyValue != null && isPregnancyValue.booleanValue() ? "\u662f" : "\u5426";
            } else {
                emptyPregnancyAnswer = "";
            }
            // DateUtils formats the last check time; a null result later makes the time text show
            // only its prefix.
            pregnancyCheckDate = DateUtils.INSTANCE.getDate(mData.lastCheckTime);
            pregnancySheepNumber = mData.sheepNumber;
            pregnancyFoldName = mData.foldName;
        } else {
            pregnancyCheckDate = null;
            pregnancySheepNumber = null;
            pregnancyFoldName = null;
            showEmptyPregnancy = 0;
            pregnancyCheckIndex = null;
            emptyPregnancyAnswer = null;
        }
        if (flag != 0L) {
            dirtyFlags |= showEmptyPregnancy != 0 ? 1024L : 512L;
        }
        if (pregnancyCheckIndex == null) {
            checkIndexMissing = 1;
        } else {
            checkIndexMissing = 0;
        }
        // checkTimeView is VISIBLE (0) only in the empty-pregnancy case and INVISIBLE (4)
        // otherwise, so it keeps its space in the layout.
        checkTimeVisibility = showEmptyPregnancy != 0 ? 0 : 4;
        emptyPregnancyText = "\u662f\u5426\u7a7a\u6000\uff1a" + emptyPregnancyAnswer;
        if (pregnancyCheckDate == null) {
            checkDateMissing = 1;
        } else {
            checkDateMissing = 0;
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            dirtyFlags |= checkIndexMissing != 0 ? 256L : 128L;
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            dirtyFlags |= checkDateMissing != 0 ? 64L : 32L;
        }
    } else {
        // These defaults never reach a view, because the writes below use the same 0x12 mask.
        pregnancyCheckDate = null;
        pregnancySheepNumber = null;
        pregnancyFoldName = null;
        emptyPregnancyText = null;
        checkTimeVisibility = 0;
        pregnancyCheckIndex = null;
        checkDateMissing = 0;
        checkIndexMissing = 0;
    }

    long flag_2 = dirtyFlags & 0x14L;
    long flag_3 = dirtyFlags & 0x18L;
    long flag_4 = dirtyFlags & 0x12L;
    String checkTimeText;
    String checkCountText;
    if(flag_4 != 0L) {
        // A missing check count shows as "0" and a missing date as nothing after the fixed prefix.
        // Example: checkIndex null and no date give the count prefix followed by 0 and a bare time
        // prefix.
        String checkCount = checkIndexMissing != 0 ? "0" : pregnancyCheckIndex;
        checkTimeText = "\u5b55\u68c0\u65f6\u95f4\uff1a" + (checkDateMissing != 0 ? "" : pregnancyCheckDate);
        checkCountText = "\u5b55\u68c0\u6b21\u6570:" + checkCount;
    } else {
        checkTimeText = null;
        checkCountText = null;
    }
    // checkCountView gets the lambing listener on 0x4 or a full rebind; checkTimeView gets the
    // pregnant listener below on 0x1 or 0x10.
    if(flag_2 != 0L) {
        this.checkCountView.setOnClickListener(mOnLambingClick);
    }
    if(flag_4 != 0L) {
        this.checkTimeView.setVisibility(checkTimeVisibility);
        TextViewBindingAdapter.setText(this.timeView, pregnancyFoldName);
        TextViewBindingAdapter.setText(this.valueView, checkCountText);
        TextViewBindingAdapter.setText(this.valueView2, emptyPregnancyText);
        TextViewBindingAdapter.setText(this.valueView3, checkTimeText);
        TextViewBindingAdapter.setText(this.detailsView, pregnancySheepNumber);
    }
    if((dirtyFlags & 0x11L) != 0L) {
        this.checkTimeView.setOnClickListener(mOnPregnantClick);
    }
    // toggleView receives the delete listener.
    if(flag_3 != 0L) {
        this.toggleView.setOnClickListener(mOnToggleClick);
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
  public void setOnPregnantClick(View.OnClickListener OnPregnantClick)
  {
    this.mOnPregnantClick = OnPregnantClick;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }
  @Override
  public void setOnLambingClick(View.OnClickListener OnLambingClick)
  {
    this.mOnLambingClick = OnLambingClick;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }
  @Override
  public void setOnToggleClick(View.OnClickListener OnToggleClick)
  {
    this.mOnToggleClick = OnToggleClick;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(55);
    requestRebind();
  }
  @Override
  public void setData(PregnancyModel Data)
  {
    this.mData = Data;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    requestRebind();
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the variable id to the matching setter; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setOnPregnantClick((View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setOnLambingClick((View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setOnToggleClick((View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setData((PregnancyModel) variable);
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
