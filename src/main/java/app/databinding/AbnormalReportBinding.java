/*
 * Binds an abnormal-report layout to an AbnormalModel and a click listener. The constructor maps
 * the layout's views into an array, passes them to ReportBindingBase and schedules a first pass.
 * setDataModel and setExpandListener (or setVariable with ids 1 and 55) store a value, raise a
 * dirty bit under the instance lock and request a rebind. executeBindings takes the pending bits.
 * When the report bit or the initial bit is set, it reads the model's fields, replaces nulls with
 * empty strings, prefixes labels and hides four views whose source field is null. The listener bit
 * or the initial bit reattaches the click listener. Every method here reads or writes mDirtyFlags
 * only under the instance lock.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DateUtils;

public class AbnormalReportBinding extends ReportBindingBase  {

    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the array
     * that mapBindings fills. Slots 11 to 14 are listed here; slots 0 to 10 hold the root and the
     * bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.ll_option, 12);
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.view4, 14);
    }
    /**
     * Pending-work bits: 0x2 means the listener changed, 0x4 the report changed, and 0x8 asks for
     * a full pass from the constructor or invalidateAll. The -1L start value sets every bit until
     * the constructor replaces it with 8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AbnormalReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 15 slots, one more than the highest index used here (14), and fills
        // them from the root's view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private AbnormalReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its own parameter order, not in slot order, so slot
        // 13 (cl_content) comes first. Swapping two casts of the same type still compiles but
        // binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the layout root, which this class keeps itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located these views, so their layout tags are cleared to null.
        this.rootLayout.setTag(null);
        this.cancelTimeView.setTag(null);
        this.cancelUserView.setTag(null);
        this.abnormalTypeView.setTag(null);
        this.clickableView.setTag(null);
        this.inputTimeView.setTag(null);
        this.usernameView.setTag(null);
        this.noteView.setTag(null);
        this.diseaseStatusView.setTag(null);
        this.cancelReasonView.setTag(null);
        this.detailsView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x8 lies in both masks tested by executeBindings(): 0x8 & 0xc and 0x8 & 0xa are both non-zero. The
            // first pass therefore fills the text and sets the listener even if no setter has run.
            this.mDirtyFlags = 8L;
        }
        // Schedules executeBindings for the 0x8 pass instead of running it inline.
        requestRebind();
    }
    /**
     * True while any dirty bit is pending, that is, after the constructor or a setter and before
     * executeBindings() clears it.
     */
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
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during the rest
        // of this pass raises its bit on the now-zero field and gets its own later pass, so its
        // change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Locals start as null or 0, and 0 is View.VISIBLE. If the report block is skipped they
        // stay that way, and the guarded setters below are skipped too.
        java.lang.String cancelUserReport = null;
        java.lang.String cancelTimeReport = null;
        int cancelTimeViewGONE = 0;
        java.lang.String diseaseStatusReport = null;
        java.lang.String username2 = null;
        java.lang.String diseaseStatusReport2 = null;
        java.lang.String noteReport = null;
        java.lang.String inputTimeReportConcatStringsInputTime = null;
        java.lang.String cancelTimeReportDateGet = null;
        java.lang.String note2 = null;
        java.lang.String concatStringsCancelUserReport = null;
        java.lang.String inputTimeReport = null;
        int diseaseStatusViewGONE = 0;
        java.lang.String cancelReasonReport = null;
        int cancelReasonViewGONE = 0;
        // The listener and the model are read once into locals. A setter racing with this pass
        // changes the field but not these copies.
        android.view.View.OnClickListener clickListener = mExpandListener;
        java.lang.String abnormalTypeReport = null;
        java.lang.String sheepNumberReport = null;
        java.lang.String cancelTimeConCatStrings = null;
        int cancelUserViewGONE = 0;
        java.lang.String cancelReasonReportCancelReasonReportConcatStrings = null;
        app.model.AbnormalModel report = mDataModel;
        java.lang.String usernameReport = null;

        // Bit 0x4 (report set) or 0x8 (first pass or invalidateAll) causes every report field to
        // be read. A listener-only change (0x2) skips this block and the text setters below.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null report every local stays null. Each text then falls back to its
                // label plus an empty string, and the four optional views are hidden.
                if (report != null) {
                    // read report.inputTime
                    inputTimeReport = report.inputTime;
                    // read report.sheepNumber
                    sheepNumberReport = report.sheepNumber;
                    // read report.cancelUserIdname
                    cancelUserReport = report.cancelUserIdname;
                    // read report.abnormalType
                    abnormalTypeReport = report.abnormalType;
                    // read report.diseaseStatus
                    diseaseStatusReport = report.diseaseStatus;
                    // read report.cancelDatetime
                    cancelTimeReport = report.cancelDatetime;
                    // read DateUtils.INSTANCE.getDate(report.cancelDatetime)
                    cancelTimeReportDateGet = DateUtils.INSTANCE.getDate(cancelTimeReport);
                    // read report.username
                    usernameReport = report.username;
                    // read report.note
                    noteReport = report.note;
                    // read report.cancelReason
                    cancelReasonReport = report.cancelReason;
                }

                // read (inputTimeReport) == (null)
                boolean inputTimeReportInputTimeNull = (inputTimeReport) == (null);
                // read (cancelUserReport) == (null)
                boolean cancelUserReportCancelUserReportNull = (cancelUserReport) == (null);
                // read (abnormalTypeReport) == (null)
                boolean abnormalTypeReportAbnormalTypeNull = (abnormalTypeReport) == (null);
                // read (diseaseStatusReport) == (null)
                boolean diseaseStatusReportDiseaseStatusNull = (diseaseStatusReport) == (null);
                // read (cancelTimeReport) == (null)
                boolean cancelTimeReportCancelTimeNull = (cancelTimeReport) == (null);
                // read (cancelTimeReportDateGet) == (null)
                boolean cancelTimeReportDateGetNull = (cancelTimeReportDateGet) == (null);
                // read (usernameReport) == (null)
                boolean usernameReportUsernameNull = (usernameReport) == (null);
                // read (noteReport) == (null)
                boolean noteReportNoteNull = (noteReport) == (null);
                // read (cancelReasonReport) == (null)
                boolean cancelReasonReportCancelReasonNull = (cancelReasonReport) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(inputTimeReportInputTimeNull) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(cancelUserReportCancelUserReportNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(abnormalTypeReportAbnormalTypeNull) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(diseaseStatusReportDiseaseStatusNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(cancelTimeReportCancelTimeNull) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(cancelTimeReportDateGetNull) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(usernameReportUsernameNull) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(noteReportNoteNull) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(cancelReasonReportCancelReasonNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // A view gets GONE when its source field is null and 0 (visible) otherwise.
                // Visibility is set on every report pass, so a later non-null value shows the view
                // again. cancelTimeView follows the raw cancelDatetime, not the formatted date.
                cancelUserViewGONE = ((cancelUserReportCancelUserReportNull) ? (View.GONE) : (0));
                cancelTimeViewGONE = ((cancelTimeReportCancelTimeNull) ? (View.GONE) : (0));
                diseaseStatusViewGONE = ((diseaseStatusReportDiseaseStatusNull) ? (View.GONE) : (0));
                cancelReasonViewGONE = ((cancelReasonReportCancelReasonNull) ? (View.GONE) : (0));

                // read cancelReasonReport ?: ""
                cancelReasonReport = ((cancelReasonReportCancelReasonNull) ? ("") : (cancelReasonReport));
                // read cancelUserReport ?: ""
                cancelUserReport = ((cancelUserReportCancelUserReportNull) ? ("") : (cancelUserReport));
                // read diseaseStatusReport ?: ""
                diseaseStatusReport = ((diseaseStatusReportDiseaseStatusNull) ? ("") : (diseaseStatusReport));
                // read usernameReport ?: ""
                usernameReport = ((usernameReportUsernameNull) ? ("") : (usernameReport));
                // read noteReport ?: ""
                noteReport = ((noteReportNoteNull) ? ("") : (noteReport));
                // read cancelTimeReportDateGet ?: ""
                cancelTimeReportDateGet = ((cancelTimeReportDateGetNull) ? ("") : (cancelTimeReportDateGet));
                // read abnormalTypeReport ?: ""
                abnormalTypeReport = ((abnormalTypeReportAbnormalTypeNull) ? ("") : (abnormalTypeReport));
                // read inputTimeReport ?: ""
                inputTimeReport = ((inputTimeReportInputTimeNull) ? ("") : (inputTimeReport));

                // The label is added after the empty-string fallback, so a null field gives the
                // bare label. For example, a null cancelReason yields only the cancel-reason
                // label, and that view is also hidden.
                cancelReasonReportCancelReasonReportConcatStrings = "取消原因：" + cancelReasonReport;
                concatStringsCancelUserReport = "取消人：" + cancelUserReport;
                diseaseStatusReport2 = "处理状态：" + diseaseStatusReport;
                username2 = "上报人：" + usernameReport;
                note2 = "异常说明：" + noteReport;
                // The date from DateUtils gets its own null fallback, separate from
                // cancelDatetime. If the raw value is present but formatting returns null, the
                // view stays visible and shows only the label.
                cancelTimeConCatStrings = "取消时间：" + cancelTimeReportDateGet;
                inputTimeReportConcatStringsInputTime = "上报时间：" + inputTimeReport;
        }

        // Text and visibility are pushed only when the report was read. abnormalTypeView gets its
        // value with no label. detailsView gets sheepNumber with neither a label nor an
        // empty-string fallback.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.cancelTimeView, cancelTimeConCatStrings);
            this.cancelTimeView.setVisibility(cancelTimeViewGONE);
            TextViewBindingAdapter.setText(this.cancelUserView, concatStringsCancelUserReport);
            this.cancelUserView.setVisibility(cancelUserViewGONE);
            TextViewBindingAdapter.setText(this.abnormalTypeView, abnormalTypeReport);
            TextViewBindingAdapter.setText(this.inputTimeView, inputTimeReportConcatStringsInputTime);
            TextViewBindingAdapter.setText(this.usernameView, username2);
            TextViewBindingAdapter.setText(this.noteView, note2);
            TextViewBindingAdapter.setText(this.diseaseStatusView, diseaseStatusReport2);
            this.diseaseStatusView.setVisibility(diseaseStatusViewGONE);
            TextViewBindingAdapter.setText(this.cancelReasonView, cancelReasonReportCancelReasonReportConcatStrings);
            this.cancelReasonView.setVisibility(cancelReasonViewGONE);
            TextViewBindingAdapter.setText(this.detailsView, sheepNumberReport);
        }
        // Mask 0xa combines the listener bit 0x2 and the initial bit 0x8. A report change alone
        // leaves the current listener in place, and a null listener is passed on as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.clickableView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setDataModel(@Nullable app.model.AbnormalModel DataModel) {
        // The field is written before the flag is raised under the lock. executeBindings() takes the flag under
        // the same lock and reads mDataModel afterwards, so it sees this value. Keep that order.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public void setExpandListener(@Nullable android.view.View.OnClickListener ExpandListener) {
        // Same ordering as setDataModel: store the listener first, then raise 0x2.
        this.mExpandListener = ExpandListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 55 matches the listener branch of setVariable.
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both the 0xc and 0xa masks, so the next pass redraws the texts and
            // the listener from the stored fields.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the variable id. An unknown id returns false and changes nothing. A value
        // of the wrong type for id 1 or 55 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setDataModel((app.model.AbnormalModel) variable);
        }
        else if (55 == variableId) {
            setExpandListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base gets a local field count of 0, so no observable field is tracked and there is
        // never a field change to handle.
        return false;
    }
}
