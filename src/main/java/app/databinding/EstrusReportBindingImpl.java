/*
 * Concrete binding for the estrus report layout. The constructor resolves the views, marks
 * everything dirty and schedules a first pass, and setReport marks only the report bit.
 * executeBindings then copies the entity's sheep number, time and type name into the views. The
 * setters and the pass share one long of dirty flags, guarded by the object's lock; each pass
 * snapshots and clears it, so changes made during a pass wait for the next one.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.ReportEstrusEntity;
import com.fenravio.zmt.widget.FadeInTextView;

public class EstrusReportBindingImpl extends EstrusReportBinding {
    /**
     * Maps view ids to slots 4 to 16 of the array that mapBindings fills. Slots 0 to 3 (the root,
     * the sheep number input, the name view and the time view) are cast without an entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb_report_estrus, 4);
        sViewsWithIds.put(R.id.textView653, 5);
        sViewsWithIds.put(R.id.tv_scan_report, 6);
        sViewsWithIds.put(R.id.textView267, 7);
        sViewsWithIds.put(R.id.textView268, 8);
        sViewsWithIds.put(R.id.gv_sheep, 9);
        sViewsWithIds.put(R.id.textView654, 10);
        sViewsWithIds.put(R.id.textView271, 11);
        sViewsWithIds.put(R.id.textView272, 12);
        sViewsWithIds.put(R.id.textView274, 13);
        sViewsWithIds.put(R.id.textView275, 14);
        sViewsWithIds.put(R.id.btn_estrus_submit, 15);
        sViewsWithIds.put(R.id.textView655, 16);
    }

    // dirty bits: 0x1 report, 0x2 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public EstrusReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one more than the highest slot used, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private EstrusReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[15]
                , (EditText) bindings[1]
                , (GridView) bindings[9]
                , (Toolbar) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (FadeInTextView) bindings[6]
        );
        // The tags on the bound views are cleared after mapBindings has resolved them, so they
        // stay empty until executeBindings stores ids there.
        this.sheepNumberInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        this.nameView.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return this
        // object later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting at 0x2 makes the first pass treat every input as changed, so the views are
            // filled even if setReport is never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReportEstrusEntity estrus = mReport;
        String stringSheepNumber = null;
        String stringId;
        String stringInputTime;
        String stringOeyTypeName;
        String stringOeyType;

        // 0x3 covers the report bit and the everything bit. With a null report every string stays
        // null, so the views are cleared and their tags reset; stringSheepNumber gets null from
        // its initializer in that case.
        if ((dirtyFlags & 0x3L) != 0L && estrus != null) {
            stringOeyType = estrus.getOestrusTypeId();
            stringId = estrus.getId();
            stringInputTime = estrus.getInputTime();
            stringOeyTypeName = estrus.getOestrusTypeName();
            stringSheepNumber = estrus.getSheepNumber();
        } else {
            stringId = null;
            stringInputTime = null;
            stringOeyTypeName = null;
            stringOeyType = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.sheepNumberInput, stringSheepNumber);
            // The record id and the oestrus type id travel with the views as tags, so code holding
            // only the views can read them back.
            this.sheepNumberInput.setTag(stringId);
            TextViewBindingAdapter.setText(this.timeView, stringInputTime);
            TextViewBindingAdapter.setText(this.nameView, stringOeyTypeName);
            this.nameView.setTag(stringOeyType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setReport(@Nullable ReportEstrusEntity Report) {
        // The field is stored first and the report bit second; 63 is the same id that setVariable
        // routes here.
        mReport = Report;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type fails at the
        // cast with ClassCastException.
        if (63 == variableId) {
            setReport((ReportEstrusEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 local fields, so no observed field can report a change.
        return false;
    }
}
