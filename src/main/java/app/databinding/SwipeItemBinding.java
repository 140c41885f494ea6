/*
 * Data-binding implementation for a swipeable list row: a SwipeMenuLayout with a content area of
 * four texts filled from a SheepItemModel, plus a delete button. Each setter stores into an
 * inherited field, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and writes only what they cover. Here 0x1 marks the summary item, 0x2 the
 * click listener and 0x4 a full bind, which swaps the first two bits compared with
 * FindItemBinding.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.SheepItemModel;


import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.fenravio.zmt.R;

public class SwipeItemBinding extends ButtonPanelBinding {

    /**
     * btn_delete has no binding tag, so it is mapped by id into slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public final SwipeMenuLayout swipeLayout;
    public final ConstraintLayout contentLayout;

    static {
        sViewsWithIds.put(R.id.btn_delete, 6);
    }

    public SwipeItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Seven slots: 0 is the swipe layout, 1 the content layout, 2 to 5 the texts, and 6 the
        // delete button.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private SwipeItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The Button from slot 6 comes first, then the texts from slots 2 to 5, matching the
        // parent's parameter order.
        super(component, view, 0, (Button) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.panelDetailText.setTag(null);
        this.panelNumberText.setTag(null);
        this.panelSubtitleText.setTag(null);
        this.panelTitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x4 falls inside both masks used in executeBindings, so the first pass sets the
            // listener and all four texts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SheepItemModel itemSummary = this.summaryItem;
        View.OnClickListener clickListener = this.clickListener;
        // 0 is View.VISIBLE. It changes to 8 (View.GONE) only when the item has no fail reason.
        int failReasonVisibility = 0;
        String periodNameValue = null;
        // 0x5 means the summary bit or a full bind.
        long dirtyFlags_2 = dirtyFlags & 0x5L;
        String sheepNumber;
        String dateText;
        String failReasonText;
        if (dirtyFlags_2 != 0) {
            String periodName;
            String failReason = null;
            // Without an item, every text becomes null and failReason stays null, so the fail
            // reason row is hidden.
            if (itemSummary != null) {
                sheepNumber = itemSummary.sheepNumber;
                dateText = itemSummary.getFormattedDate();
                periodName = itemSummary.periodName;
                failReason = itemSummary.failReason;
            } else {
                periodName = null;
                sheepNumber = null;
                dateText = null;
            }
            // For example, a failReason of timeout gives 失败原因：timeout, with the row visible.
            failReasonText = "失败原因：" + failReason;
            boolean failReasonNull = failReason == null;
            if (dirtyFlags_2 != 0) {
                dirtyFlags |= failReasonNull ? 0x10L : 0x8L;
            }
            // hide the fail reason row when there is none
            if (failReasonNull) {
                failReasonVisibility = 8;
            }
            periodNameValue = periodName;
        } else {
            sheepNumber = null;
            dateText = null;
            failReasonText = null;
        }

        // 0x6 means the listener bit or a full bind. For example, after only setSummaryItem the
        // flags are 0x1, so the listener on contentLayout is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is attached to the content area, not to the swipe layout or the delete
            // button.
            this.contentLayout.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.panelDetailText, periodNameValue);
            TextViewBindingAdapter.setText(this.panelNumberText, sheepNumber);
            TextViewBindingAdapter.setText(this.panelSubtitleText, dateText);
            // Setting visibility alongside the text means a row hidden for one item shows again
            // when the binding gets an item that has a fail reason.
            this.panelTitleText.setVisibility(failReasonVisibility);
            TextViewBindingAdapter.setText(this.panelTitleText, failReasonText);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSummaryItem(@Nullable SheepItemModel summaryItem) {
        this.summaryItem = summaryItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 7 and 69 match the ids the setters report; any other id returns false.
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setSummaryItem((SheepItemModel) variable);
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
