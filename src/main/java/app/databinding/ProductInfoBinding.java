/*
 * Fills six text views of a demand entry from a DemandModel held in the inherited state field.
 * setState marks bit 2 and requests a rebind, while the constructor and invalidateAll mark bit 4
 * for a full refresh. executeBindings clears the bits under the lock and, when bit 2 or 4 is set,
 * rebuilds every display string from state.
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


public class ProductInfoBinding extends BaseTextBinding {
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// R.id.textView865 is found by ID into slot 7, which the constructor passes as the base's
		// third text view.
		viewIdMap.put(R.id.textView865, 7);
	}

	public long dirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

	public ProductInfoBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
	}

	// Maps the layout's views once and hands them to the base constructor.
	private ProductInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4],
				(TextView) bindings[5], (TextView) bindings[6]);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		nameView.setTag(null);
		valueView.setTag(null);
		unitView.setTag(null);
		statusView.setTag(null);
		timeView.setTag(null);
		remarkView.setTag(null);
		view.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Bit 4 falls in both masks, so the first pass also resets the root's click listener
			// and fills every text view.
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long flags = 0;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0;
		}
		// Bit 2 alone does not reach clickFlags, so setState leaves the root's click listener
		// untouched.
		long clickFlags = flags & 5l;
		long textFlags = flags & 6l;
		String countText;
		String priceText;
		String weightRangeText;
		String ratioText;

		app.model.DemandModel state = this.state;
		String kindName = null, intime = null;
		// String concatenation turns a null state or field into the text "null", so a missing num
		// shows as "null只". Example: minWeight "30" and maxWeight "40" give "30~40公斤/只", and
		// province A, city B and area C give "A/B/C".
		if (textFlags != 0) {
			// The request's weight range, count, price and area (province/city/county).
			String ratioStart = (state == null ? null : state.privinceName) + "/";
			countText = (state == null ? null : state.num) + "只";
			String weightStart = (state == null ? null : state.minWeight) + "~";
			priceText = (state == null ? null : state.priceUnit) + "元/只";
			String ratioFirst = ratioStart + (state == null ? null : state.cityName);
			String weightFirst = weightStart + (state == null ? null : state.maxWeight);
			String ratioMiddle = ratioFirst + "/";
			weightRangeText = weightFirst + "公斤/只";
			ratioText = ratioMiddle + (state == null ? null : state.areaName);
			kindName = state == null ? null : state.kindName;
			intime = state == null ? null : state.intime;
		} else {
			ratioText = null;
			countText = null;
			weightRangeText = null;
			priceText = null;
		}
		if (clickFlags != 0) {
			this.rootLayout.setOnClickListener(null);
		}
		if (textFlags != 0) {
			// Views are filled by position: kind into nameView, weight range into valueView, count
			// into unitView, price into statusView, area into timeView and intime into remarkView.
			TextViewBindingAdapter.setText(this.nameView, kindName);
			TextViewBindingAdapter.setText(this.valueView, weightRangeText);
			TextViewBindingAdapter.setText(this.unitView, countText);
			TextViewBindingAdapter.setText(this.statusView, priceText);
			TextViewBindingAdapter.setText(this.timeView, ratioText);
			TextViewBindingAdapter.setText(this.remarkView, intime);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

    @Override
    public void setState(@Nullable app.model.DemandModel state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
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
        // Always returns false because no variable ID is accepted here, so state can only be set
        // through setState.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are tracked.
        return false;
    }
}
