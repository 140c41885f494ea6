/*
 * Binds an OffAbnormalEntity into a report form: the note, the sheep id and the abnormal type name
 * fill three text views. Views that are only looked up are mapped by id through sViewsWithIds, and
 * the bound views take the remaining low slots. A bit mask decides what the next pass refreshes.
 * setOffAbnormal sets 0x1, the constructor and invalidateAll set 0x2, and executeBindings
 * refreshes when either bit is in its snapshot.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenravio.zmt.R;
import com.fenravio.zmt.widget.FadeInTextView;

public class OffAbnormalDetailBinding extends com.fenravio.zmt.databinding.AddAbnormalFragmentBinding {
    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slots 4 to 14 are views mapped
     * by id only; slots 0 to 3 are the root and the three views this binding writes to.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_report_unusual, 4);
        sViewsWithIds.put(R.id.tv_scan_report, 5);
        sViewsWithIds.put(R.id.textView293, 6);
        sViewsWithIds.put(R.id.textView295, 7);
        sViewsWithIds.put(R.id.textView297, 8);
        sViewsWithIds.put(R.id.textView335, 9);
        sViewsWithIds.put(R.id.textView337, 10);
        sViewsWithIds.put(R.id.textView134, 11);
        sViewsWithIds.put(R.id.textView138, 12);
        sViewsWithIds.put(R.id.textView140, 13);
        sViewsWithIds.put(R.id.btn_report_submit, 14);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public OffAbnormalDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover indexes 0 through 14, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private OffAbnormalDetailBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
    // The super parameters do not follow slot order; for example, the button comes from slot 14
    // and the toolbar from slot 4. Each index here must agree with sViewsWithIds, or the cast puts
    // the wrong view in an inherited field or throws ClassCastException.
    super(bindingComponent, root, 0, (Button) objs[14],
                                        (EditText) objs[3],
                                        (EditText) objs[1],
                                        (Toolbar) objs[4],
                                        (TextView) objs[11],
                                        (TextView) objs[12],
                                        (TextView) objs[13],
                                        (TextView) objs[6],
                                        (TextView) objs[7],
                                        (TextView) objs[8],
                                        (TextView) objs[9],
                                        (TextView) objs[10],
                                        (TextView) objs[2],
                                        (FadeInTextView) objs[5]);
    // Tags on the bound views are cleared here because executeBindings later uses those same tags
    // to carry entity values.
    this.etRemark.setTag(null);
    this.etSheepNum.setTag(null);
    this.rootLayout = (LinearLayout) objs[0];
    this.rootLayout.setTag(null);
    this.tvReportType.setTag(null);
    root.setTag(R.id.dataBinding, this);
        synchronized (this) {
                // 0x2 & 0x3 is nonzero, so the first pass writes all three fields even before an
                // entity is set, passing null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setOffAbnormal(com.fenravio.zmt.data.entity.OffAbnormalEntity OffAbnormal) {
        this.mOffAbnormal = OffAbnormal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 39 is the same id that setVariable dispatches on.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock, so bits set by a setter during the pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
                java.lang.String abnormalTypeName = null;
                java.lang.String abnormalType = null;
                com.fenravio.zmt.data.entity.OffAbnormalEntity mOffAbnormal = this.mOffAbnormal;
                java.lang.String offAbnormalId = null;
                java.lang.String offAbnormalNote = null;
                java.lang.String offAbnormalSheepId = null;
                java.lang.String offAbnormalInputTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local stays null, so the three texts and their tags are
                // cleared to null.
                if (mOffAbnormal != null) {
                    // read offAbnormal.abnormalName
                    abnormalTypeName = mOffAbnormal.getAbnormalName();
                    // read offAbnormal.abnormalType
                    abnormalType = mOffAbnormal.getAbnormalType();
                    // read offAbnormal.id
                    offAbnormalId = mOffAbnormal.getId();
                    // read offAbnormal.note
                    offAbnormalNote = mOffAbnormal.getNote();
                    // read offAbnormal.sheepId
                    offAbnormalSheepId = mOffAbnormal.getSheepId();
                    // read offAbnormal.inputTime
                    offAbnormalInputTime = mOffAbnormal.getInputTime();
                }
        }
        // This repeats the test on the same snapshot, so it is true exactly when the earlier one
        // was.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, offAbnormalNote);
            // The tags carry values that are not displayed: inputTime on etRemark, id on
            // etSheepNum and abnormalType on tvReportType. Code that reads these views gets those
            // values back.
            this.etRemark.setTag(offAbnormalInputTime);
            TextViewBindingAdapter.setText(this.etSheepNum, offAbnormalSheepId);
            this.etSheepNum.setTag(offAbnormalId);
            TextViewBindingAdapter.setText(this.tvReportType, abnormalTypeName);
            this.tvReportType.setTag(abnormalType);
        }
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
        // Any id other than 39 returns false; a value of the wrong type throws ClassCastException.
        if (39 == variableId) {
            setOffAbnormal((com.fenravio.zmt.data.entity.OffAbnormalEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
