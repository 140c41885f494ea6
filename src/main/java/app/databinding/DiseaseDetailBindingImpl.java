/*
 * Binds a detail layout that has no bound variables: setVariable accepts no id and onFieldChange
 * reports no change, so only the full-refresh bit 0x10, set by the constructor or by
 * invalidateAll, drives executeBindings. That pass removes the click listeners of three views and
 * writes fixed text to five others.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenravio.zmt.R;


public class DiseaseDetailBindingImpl extends ContentBindingBase {


    /**
     * Maps four layout ids to slots 9 through 12 so that mapBindings also collects these views,
     * which carry no binding expressions. Together with slots 0 to 8, the array needs 13 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.ll_option, 10);
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.view4, 12);
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public DiseaseDetailBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private DiseaseDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The base class receives eleven views, every slot from 1 to 12 except 3; slot 3 stays
        // here as titleText, and slot 0 is the root.
        super(component, root, 0, (TextView) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[11], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[5], (View) bindings[12]);

        titleView.setTag(null);
        subtitleView.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[3];
        titleText.setTag(null);

        statusView.setTag(null);
        dateView.setTag(null);
        countView.setTag(null);
        amountView.setTag(null);
        remarkView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x10 is the full-refresh bit; it lies inside masks 0x11, 0x12, 0x14 and 0x18, so the
            // first pass runs every branch of executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void executeBindings() {
        long inflate = 0;
        synchronized (this) {
            inflate = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean hasText = false;
        boolean hasStatus = true;
        boolean hasName;
        boolean hasOwner;

        // With inflate 0x10, this branch sets hasText, hasName and hasOwner to true and leaves
        // hasStatus true; the else branch clears them when no refresh is pending.
        if ((inflate & 0x11L) != 0) {
            if ((inflate & 0x11L) != 0) {
                inflate |= 0x400L;
            }

            if ((inflate & 0x11L) != 0) {
                inflate |= 0x100L;
            }

            if ((inflate & 0x11L) != 0) {
                inflate |= 0x40L;
            }

            if ((inflate & 0x11L) != 0) {
                inflate |= 0x1000L;
            }

            hasName = true;
            hasOwner = true;
            hasText = true;
        } else {
            hasName = false;
            hasOwner = false;
            hasStatus = false;
        }

        long titleClickDirty = 0x12L & inflate;
        long countClickDirty = 0x14L & inflate;
        long subtitleClickDirty = 0x18L & inflate;
        long textDirty = inflate & 0x11L;

        String text;
        String status;
        String name;
        String owner;

        // Traced for inflate 0x10: text and status become empty strings, and name and owner become
        // their label prefixes followed by an empty string. As a result amountView and remarkView
        // show only the prefix, while titleText, statusView and dateView show nothing.
        if (textDirty != 0) {
            text = hasText ? "" : null;
            status = hasStatus ? "" : null;
            String pCode = hasOwner ? "" : null;
            name = "疾病名称：" + (hasName ? "" : null);
            owner = "负责人：" + pCode;
        } else {
            text = null;
            status = null;
            name = null;
            owner = null;
        }

        // A null listener removes any click handler on titleView; subtitleView and countView are
        // handled the same way under their own masks.
        if (titleClickDirty != 0) {
            titleView.setOnClickListener(null);
        }

        if (subtitleClickDirty != 0) {
            subtitleView.setOnClickListener(null);
        }

        if (textDirty != 0) {
            TextViewBindingAdapter.setText(titleText, text);
            TextViewBindingAdapter.setText(statusView, status);
            TextViewBindingAdapter.setText(dateView, text);
            TextViewBindingAdapter.setText(amountView, name);
            TextViewBindingAdapter.setText(remarkView, owner);
        }

        if (countClickDirty != 0) {
            countView.setOnClickListener(null);
        }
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
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
