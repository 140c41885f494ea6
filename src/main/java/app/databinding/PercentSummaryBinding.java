/*
 * Shows a name and three percentages from one summary record in four labels, rebinding only when
 * the record is set or everything is invalidated. setRecord and invalidateAll set bits in
 * dirtyFlags and request a rebind; executeBindings takes and clears those bits, derives the four
 * strings, replaces null ones with placeholders and then writes the labels. Each percentage is
 * numerator over denominator times 100 in double arithmetic, formatted by
 * TextUtils.INSTANCE.getNoMoreThanTwoDigits with "%" appended, or "0%" when the numerator is zero.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.FoldSummaryModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.TextUtils;

public class PercentSummaryBinding extends RecordBinding {

    // views
    public final ConstraintLayout rootLayout;

    public PercentSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots with no id map: slot 0 is the root layout and slots 1 to 4 are the four text
        // views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private PercentSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark these views for mapBindings.
        this.rootLayout.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x4 means rebind everything and bit 0x1 means record changed.
            // executeBindings tests 0x5 for the labels and 0x6 for the root click listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x4 before the first pass, means a pass is still
        // pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the record before flagging 0x1; property id 26 matches the id setVariable routes
     * here. Several calls before the next frame collapse into one pass that uses the last record.
     */
    @Override
    public void setRecord(FoldSummaryModel record) {
        this.record = record;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setRecord made during this pass sets 0x1
        // again and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // record
        FoldSummaryModel record = this.record;
        // record.name
        String statisticsName = null;
        // record.name == null
        boolean statisticsNameJavaLangStringNull = false;
        // record.wean == 0 ? "0%" : TextUtils.INSTANCE.getNoMoreThanTwoDigits((record.wean / record.lamb * 100)) + "%"
        String statisticsWeanInt0String0TextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsWeanStatisticsLamb = null;
        // record.wean == 0 ? "0%" : TextUtils.INSTANCE.getNoMoreThanTwoDigits((record.wean / record.lamb * 100)) + "%"JavaLangStringNull
        boolean statisticsWeanInt0String0TextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsWeanStatisticsLambJavaLangStringNull = false;
        // record.lamb == 0 ? "0%" : TextUtils.INSTANCE.getNoMoreThanTwoDigits((record.lamb / record.mate * 100)) + "%"
        java.lang.String statisticsLambInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsLambStatisticsMate100String = null;
        // record.lamb == 0 ? "0%" : TextUtils.INSTANCE.getNoMoreThanTwoDigits((record.lamb / record.mate * 100)) + "%"JavaLangStringNull
        boolean statisticsLambInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsLambStatisticsMate100StringJavaLangStringNull = false;
        // record.strong == 0 ? "0%" : TextUtils.INSTANCE.getNoMoreThanTwoDigits(((double) record.strong / record.child * 100)) + "%"
        java.lang.String statisticsStrongInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsDoubleStatisticsStrongStatisticsChild100String = null;
        // record.strong == 0 ? "0%" : TextUtils.INSTANCE.getNoMoreThanTwoDigits(((double) record.strong / record.child * 100)) + "%"JavaLangStringNull
        boolean statisticsStrongInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsDoubleStatisticsStrongStatisticsChild100StringJavaLangStringNull = false;

        // 0x5 matches a record change or a full rebind. Worked example with wean 45 and lamb 60:
        // 45.0 / 60.0 * 100 is 75.0, which goes to getNoMoreThanTwoDigits, and
        // Intrinsics.stringPlus appends "%" to its result. A zero numerator skips the division and
        // gives "0%" whatever the denominator.
        if ((dirtyFlags & 0x5L) != 0) {

            // With null record every string stays null, and the placeholder step below fills
            // it in.
            if (record != null) {
                // read record.name
                statisticsName = record.name;
                // read record.wean == 0 ? "0%" : TextUtils.INSTANCE.getNoMoreThanTwoDigits((record.wean / record.lamb * 100)) + "%"
                statisticsWeanInt0String0TextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsWeanStatisticsLamb = ((record.wean == 0) ? "0%" : Intrinsics.stringPlus(TextUtils.INSTANCE.getNoMoreThanTwoDigits(((double) record.wean / (double) record.lamb * 100)), "%"));
                // read record.lamb == 0 ? "0%" : TextUtils.INSTANCE.getNoMoreThanTwoDigits((record.lamb / record.mate * 100)) + "%"
                statisticsLambInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsLambStatisticsMate100String = (record.lamb == 0) ? "0%" : Intrinsics.stringPlus(TextUtils.INSTANCE.getNoMoreThanTwoDigits(((double) record.lamb / (double) record.mate * 100)), "%");
                // read record.strong == 0 ? "0%" : TextUtils.INSTANCE.getNoMoreThanTwoDigits(((double) record.strong / record.child * 100)) + "%"
                statisticsStrongInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsDoubleStatisticsStrongStatisticsChild100String = (record.strong == 0) ? "0%" : Intrinsics.stringPlus(TextUtils.INSTANCE.getNoMoreThanTwoDigits(((double) record.strong / (double) record.child * 100)), "%");
            }

            // Each flag records whether its string is still null; with a non-null record only the
            // name can be null, since both branches of every percentage yield a string.
            statisticsNameJavaLangStringNull = statisticsName == null;
            statisticsWeanInt0String0TextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsWeanStatisticsLambJavaLangStringNull = statisticsWeanInt0String0TextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsWeanStatisticsLamb == null;
            statisticsLambInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsLambStatisticsMate100StringJavaLangStringNull = statisticsLambInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsLambStatisticsMate100String == null;
            statisticsStrongInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsDoubleStatisticsStrongStatisticsChild100StringJavaLangStringNull = statisticsStrongInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsDoubleStatisticsStrongStatisticsChild100String == null;
            // Each null check also marks its branch in the local copy of the flags: 0x100 or 0x80
            // for the name, 0x400 or 0x200 for wean, 0x40 or 0x20 for lamb, 0x10 or 0x8 for
            // strong. The inner 0x5 test always holds inside this block.
            if ((dirtyFlags & 0x5L) != 0) {
                if (statisticsNameJavaLangStringNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statisticsWeanInt0String0TextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsWeanStatisticsLambJavaLangStringNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statisticsLambInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsLambStatisticsMate100StringJavaLangStringNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statisticsStrongInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsDoubleStatisticsStrongStatisticsChild100StringJavaLangStringNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // placeholders for values that could not be computed
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null record all four strings are null, so the labels end up as "", "-", ""
            // and "": only the strong-over-child percentage gets a dash.
            if (statisticsStrongInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsDoubleStatisticsStrongStatisticsChild100StringJavaLangStringNull) {
                statisticsStrongInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsDoubleStatisticsStrongStatisticsChild100String = "-";
            }
            if (statisticsLambInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsLambStatisticsMate100StringJavaLangStringNull) {
                statisticsLambInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsLambStatisticsMate100String = "";
            }
            if (statisticsNameJavaLangStringNull) {
                statisticsName = "";
            }
            if (statisticsWeanInt0String0TextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsWeanStatisticsLambJavaLangStringNull) {
                statisticsWeanInt0String0TextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsWeanStatisticsLamb = "";
            }
        }
        // 0x6 matches bit 0x2 or a full rebind; on the first pass this clears any click listener
        // on the root.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(null);
        }
        // Label order: label1 the name, label2 strong over child, label3 lamb over mate, label4
        // wean over lamb.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.label1, statisticsName);
            TextViewBindingAdapter.setText(this.label2, statisticsStrongInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsDoubleStatisticsStrongStatisticsChild100String);
            TextViewBindingAdapter.setText(this.label3, statisticsLambInt0StringTextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsLambStatisticsMate100String);
            TextViewBindingAdapter.setText(this.label4, statisticsWeanInt0String0TextUtilsINSTANCEGetNoMoreThanTwoDigitsStatisticsWeanStatisticsLamb);
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Assigns 0x4 rather than OR-ing; 0x4 passes both the 0x5 and 0x6 masks, so every label and
     * the root listener are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only id 26 is handled, routed to setRecord with a cast; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setRecord((FoldSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
