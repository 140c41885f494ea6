/*
 * Binds one OffAbnormalEntity row to its views and sets a click listener on the inner layout. Each
 * setter records its variable as a bit in dirtyFlags and requests a rebind. Bit 1 marks the
 * entity, bit 2 the listener and bit 4 a full refresh. executeBindings takes the bits and updates
 * only the views that the masks 5 and 6 select.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.OffAbnormalEntity;

public class OffAbnormalItemBinding extends OffAbnormalBindingBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.btn_delete, 6);
	}

	public long dirtyFlags = -1L;

	public final SwipeMenuLayout swipeLayout;

	public final ConstraintLayout rootLayout;

	public OffAbnormalItemBinding(DataBindingComponent bindingComponent, View root) {
		// Maps the layout into a seven-slot array. viewIdMap puts R.id.btn_delete in slot 6, read
		// as the confirm button; slots 0 to 5 are read as the swipe layout, inner layout and four
		// text views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
	}

	// Maps the layout's views once and hands them to the base constructor.
	private OffAbnormalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (Button) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
		      (TextView) bindings[5]);
		this.swipeLayout = (SwipeMenuLayout) bindings[0];
		this.swipeLayout.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[1];
		this.rootLayout.setTag(null);
		this.addressView.setTag(null);
		this.nameView.setTag(null);
		this.priceView.setTag(null);
		this.weightView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Bit 4 lies in both masks, so the first pass fills the entity views and the listener
			// even if neither variable was set.
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		// Reading and clearing under one lock means a setter that runs afterwards marks fresh bits
		// and triggers another pass rather than being lost.
		long flags = 0;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0;
		}
		OffAbnormalEntity entity = this.entity;
		View.OnClickListener clickListener = this.clickListener;
		boolean failReasonNull = false;
		String failReasonText = null;
		String inputTime;
		String abnormalName;
		String failReason;
		String sheepId;
		int failReasonVisibility;

		if ((flags & 5 /*0b101*/) != 0) {
			if (entity != null) {
				inputTime = entity.getInputTime();
				abnormalName = entity.getAbnormalName();
				failReason = entity.getFailReason();
				sheepId = entity.getSheepId();
			} else {
				sheepId = null;
				inputTime = null;
				abnormalName = null;
				failReason = null;
			}
			// Example: with failReason null the weight view is hidden with GONE and given empty
			// text. With "timeout" it is shown (0 is VISIBLE) and displays that text.
			failReasonNull = failReason == null;

			if ((flags & 5 /*0b101*/) != 0) {
				if (failReasonNull) {
					flags |= 16 /*0b10000*/;
					flags |= 64l /*0b1000000*/;
				} else {
					flags |= 8l /*0b1000*/;
					flags |= 32 /*0b100000*/;
				}
			}
			failReasonVisibility = failReasonNull ? View.GONE : 0;
		} else {
			sheepId = null;
			inputTime = null;
			abnormalName = null;
			failReason = null;
			failReasonVisibility = 0;
		}
		// Example: setEntity and setClickListener both before a rebind give flags 3, so
		// entityFlags is 1, clickFlags is 2 and both branches run. After only setEntity, the
		// listener is left as it was.
		long clickFlags = flags & 6l;
		long entityFlags = flags & 5l;
		if (entityFlags != 0) {
			failReasonText = failReasonNull ? "" : failReason;
		}
		if (clickFlags != 0) {
			this.rootLayout.setOnClickListener(clickListener);
		}
		if (entityFlags != 0) {
			// The views are filled by position, not by name: sheep ID into addressView, abnormal
			// name into nameView, input time into priceView and fail reason into weightView.
			TextViewBindingAdapter.setText(this.addressView, sheepId);
			TextViewBindingAdapter.setText(this.nameView, abnormalName);
			TextViewBindingAdapter.setText(this.priceView, inputTime);
			this.weightView.setVisibility(failReasonVisibility);
			TextViewBindingAdapter.setText(this.weightView, failReasonText);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized (this) {
			dirtyFlags |= 2l;
		}
		notifyPropertyChanged(48);
		requestRebind();
	}

	@Override
	public void setEntity(OffAbnormalEntity entity) {
		this.entity = entity;
		synchronized (this) {
			dirtyFlags |= 1l;
		}
		notifyPropertyChanged(60);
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
        // Any other ID returns false, telling the caller the layout has no such variable. A value
        // of the wrong type for 48 or 60 throws ClassCastException.
        if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setEntity((OffAbnormalEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }
}
