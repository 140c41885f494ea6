/*
 * Shows one PeriodCount in a row: its name, or the fixed fallback text when there is none, goes to
 * startText, and its generatorValue goes to endText. The setters and invalidateAll record each
 * change as a bit in dirtyFlags under the instance lock and then call requestRebind.
 * executeBindings later takes and clears those bits in one step and writes both labels only when
 * bit 1 or bit 2 is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.PeriodCount;

/**
 * Bit 1 of dirtyFlags marks a new periodCount. Bit 2 is set once at construction, so the first pass
 * binds even before setPeriodCount is called.
 */
public class PeriodCountBinding2 extends PeriodCountBinding {
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// Slot 3 of the bindings array is this id-looked-up view, passed as the third TextView to
		// the base.
		viewIdMap.put(R.id.textView931, 3);
	}

	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

	public PeriodCountBinding2(DataBindingComponent bindingComponent, View view) {
		// The array has four slots: 0 is the root layout, 1 and 2 are the two bound labels, and 3
		// is the view placed there through viewIdMap.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
	}

	// Maps the layout's views once and hands them to the base constructor.
	private PeriodCountBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// A local field count of 0 means no observable fields are watched, so onFieldChange never
		// has anything to handle.
		super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		startText.setTag(null);
		endText.setTag(null);
		// Storing the binding on the root means a later lookup on the same view returns this
		// instance instead of building a second one.
		view.setTag(R.id.dataBinding, this);
		// Replacing the -1 start value with 2 leaves only the initial-pass bit pending.
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long flags = 0;
		// Read and clear under the lock, so a setter running meanwhile sets bits for the next pass
		// instead of losing them.
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0;
		}
		String entityName = null;
		String entityGeneratorValue = null;
		boolean entityNameNull = false;
		String nameNameNull = null;
		PeriodCount periodCount = this.periodCount;

		// Mask 3 is bit 1 or bit 2. A fresh binding given a periodCount has flags 2|1 = 3 and
		// binds; a pass with flags 0 leaves both labels as they are.
		if ((flags & 3l) != 0) {
            if (periodCount != null) {
                entityGeneratorValue = periodCount.generatorValue();
                entityName = periodCount.getName();
            }
            // This is also true when periodCount itself is null, because entityName then stays
            // null.
            entityNameNull = (entityName) == (null);
            if((flags & 3l) != 0) {
                if(entityNameNull) {
                    flags |= 8l;
                }
                else {
                    flags |= 4l;
                }
            }
            // A null periodCount and a null name both show "其他"; with a null periodCount endText gets null
            // too.
            if(entityNameNull) {
                nameNameNull = "其他";
            }
            else {
                nameNameNull = entityName;
            }
        }

		if ((flags & 3l) != 0) {
			// TextViewBindingAdapter.setText skips the write when the label already shows the same
			// text.
			TextViewBindingAdapter.setText(startText, nameNameNull);
			TextViewBindingAdapter.setText(endText, entityGeneratorValue);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void setPeriodCount(PeriodCount periodCount) {
		this.periodCount = periodCount;
		synchronized (this) {
			dirtyFlags |= 1l;
		}
		notifyPropertyChanged(13);
		requestRebind();
	}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of ORing into them, so a pending bit 1 is dropped.
            // The next pass still rebinds, because 2 alone passes the mask 3 check.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is taken and any other returns false. A value given here that is not a
        // PeriodCount fails the cast.
        if (13 == variableId) {
            setPeriodCount((PeriodCount) variable);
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
