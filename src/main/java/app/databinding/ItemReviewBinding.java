package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

/**
 * Binds one WorkFlowModel: business name, formatted creation date, and a status line built from
 * peopleName and businessName. No click listener is set in this binding.
 */
public class ItemReviewBinding extends app.databinding.ReportBindingBase2 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView17 gets slot 4, the slot cast to ImageView and passed first to the base
        // constructor.
        sViewsWithIds.put(R.id.imageView17, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReviewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must exceed the highest index read below, which is bindings[4].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView253.setTag(null);
        this.textView254.setTag(null);
        this.textView255.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Only invalidate-all is left set, so the first pass binds all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setReport(@Nullable app.model.WorkFlowModel Report) {
        this.mReport = Report;
        synchronized(this) {
            // 0x2 is the only variable bit here; 0x1 has no meaning in this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a mReport set during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.WorkFlowModel mReport = this.mReport;
        java.lang.String reportBusinessName = null;
        java.lang.String statusTvAndTvNameAndReportBusinessname = null;
        boolean reportPeopleNameNullReportPeopleNameLength0 = false;
        java.lang.String datetimeDateDateStringReportCreateTime = null;
        java.lang.String tvNameAndReportBusinessname = null;
        java.lang.String reportPeopleName = null;
        boolean reportCreateTimeNullReportCreateTimeLength0 = false;

        // 0x6 is mReport (0x2) plus invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null mReport all reads stay null. peopleName and the date then fall back
                // to "", while businessName stays null.
                if (mReport != null) {
                    // read mReport.businessName
                    reportBusinessName = mReport.businessName;
                    // read mReport.peopleName
                    reportPeopleName = mReport.peopleName;
                    // read DateUtils.getDate(mReport.createTime)
                    datetimeDateDateStringReportCreateTime = com.fenravio.zmt.util.DateUtils.INSTANCE.getDate(mReport.createTime);
                }


                // read mReport.peopleName == null
                reportPeopleNameNullReportPeopleNameLength0 = (reportPeopleName) == (null);
                // read DateUtils.getDate(mReport.createTime) == null
                reportCreateTimeNullReportCreateTimeLength0 = (datetimeDateDateStringReportCreateTime) == (null);
            // Bits 0x8 to 0x40 exist only on the local copy, and nothing later in this method
            // tests them.
            if((dirtyFlags & 0x6L) != 0) {
                if(reportPeopleNameNullReportPeopleNameLength0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The null test is on the string returned by DateUtils.getDate, not on
            // mReport.createTime itself. A null result becomes "".
            if((dirtyFlags & 0x6L) != 0) {
                if(reportCreateTimeNullReportCreateTimeLength0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read mReport.peopleName == null ? "" : mReport.peopleName
                reportPeopleName = ((reportPeopleName) == (null)) ? ("") : (reportPeopleName);
                // read mReport.createTime == null ? "" : DateUtils.getDate(mReport.createTime)
                datetimeDateDateStringReportCreateTime = ((datetimeDateDateStringReportCreateTime) == (null)) ? ("") : (datetimeDateDateStringReportCreateTime);
                // read (mReport.peopleName) + ("提交的")
                tvNameAndReportBusinessname = (reportPeopleName) + ("提交的");
                // read ((mReport.peopleName) + ("提交的")) + (mReport.businessName)
                tvNameAndReportBusinessname = (tvNameAndReportBusinessname) + (reportBusinessName);
                // read (((mReport.peopleName) + ("提交的")) + (mReport.businessName)) + ("审核")
                statusTvAndTvNameAndReportBusinessname = (tvNameAndReportBusinessname) + ("审核");
        }
        // Example: peopleName "A" and businessName "B" give "A", the first literal, "B", then the
        // closing literal. A null peopleName gives the same line with an empty start. businessName
        // has no fallback, so a null one appears as the text null in the status line.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textView253, reportBusinessName);
            TextViewBindingAdapter.setText(this.textView254, datetimeDateDateStringReportCreateTime);
            TextViewBindingAdapter.setText(this.textView255, statusTvAndTvNameAndReportBusinessname);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): mReport
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): mReport.peopleName == null is false
        flag 4 (0x10L): mReport.peopleName == null is true
        flag 5 (0x20L): formatted mReport.createTime == null is false
        flag 6 (0x40L): formatted mReport.createTime == null is true
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setReport((app.model.WorkFlowModel) variable);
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
