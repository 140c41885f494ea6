/*
 * Fills one lamb row from a Lamb record and three click listeners using ViewDataBinding's deferred
 * scheme. Each setter stores its value, ORs a dirty bit under the object lock and calls
 * requestRebind. executeBindings later takes and clears all bits in one locked step and rewrites
 * only the views those bits select. Record fields become display text: null and the literal text
 * "null" show as empty, five fields get fixed prefixes, a sex label is picked from a Boolean, and
 * the toggle view's visibility follows the record's status. The edit listener is shared by two
 * views.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.Lamb;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one Lamb record and three click listeners onto a row layout. In dirtyFlags, bit 1 marks
 * the record, 2 the detail listener, 4 the edit listener and 8 the toggle listener. Bit 16 asks
 * for a first full pass. executeBindings() rebinds only the groups these bits select.
 */
public class WeaningRecordItemBinding extends WeaningRecordBindingBase {

    /**
     * The initial -1L lasts only until the constructor sets bit 16. Every later write in this
     * class holds the object lock.
     */
    public long dirtyFlags = -1L;

    /**
     * Passed to mapBindings so the two id-only views also land in slots 14 and 15 of the result
     * array.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    // Views that have an id but no binding expression, by binding index
    static {
        VIEW_INDEX_MAP.put(R.id.cl_item, 14);
        VIEW_INDEX_MAP.put(R.id.textView168, 15);
    }

    public WeaningRecordItemBinding(DataBindingComponent lifecycle, View view) {
        // Walks the inflated tree once into an array of 16 slots. Indexes 0 to 13 come from the
        // layout's bound views and 14 and 15 from VIEW_INDEX_MAP.
        this(lifecycle, view, ViewDataBinding.mapBindings(lifecycle, view, 16, null, VIEW_INDEX_MAP));
    }

    // Takes the views mapped once from the layout
    private WeaningRecordItemBinding(DataBindingComponent lifecycle, View view, Object[] bindings) {
        super(lifecycle, view, 0,
                (ConstraintLayout) bindings[14],
                (ImageView) bindings[6],
                (TextView) bindings[15],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // Slot 0 is the row's root. The other slots went to the base constructor in the order it
        // declares them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to index the views during mapping, so none of these views
        // keeps a leftover tag.
        this.rootLayout.setTag(null);
        this.editButton.setTag(null);
        this.foldNameView.setTag(null);
        this.bodyRulerView.setTag(null);
        this.motherNumberView.setTag(null);
        this.lambingTimeView.setTag(null);
        this.editLabel.setTag(null);
        this.toggleView.setTag(null);
        this.detailView.setTag(null);
        this.weanAgeView.setTag(null);
        this.lambStatusView.setTag(null);
        this.weanTimeView.setTag(null);
        this.sexView.setTag(null);
        this.sheepNumberView.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(view) returns it.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 16 alone is inside every mask in executeBindings() (17, 18, 20, 24), so the first pass sets
            // all text, visibility and listeners.
            this.dirtyFlags = 16L;
        }
        // Schedules the first executeBindings instead of running it inside the constructor.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flagsSnapshot;
        synchronized (this) {
            flagsSnapshot = this.dirtyFlags;
            // Reading and clearing the bits in one locked step means a setter that runs after this
            // point sets its bit again and triggers its own pass, so no change is lost.
            this.dirtyFlags = 0L;
        }

        // These fields are read after the lock is released. A setter racing with this pass may
        // leave a newer value here, and the bit it set makes the next pass apply it again.
        Lamb record = this.weaningRecord;
        View.OnClickListener detailListener = this.detailClickListener;
        View.OnClickListener editListener = this.editClickListener;
        View.OnClickListener toggleListener = this.toggleClickListener;
        // Nonzero only for bit 1 or bit 16. All record-derived text, the sex label and the toggle
        // visibility are recomputed only then.
        long flags1 = flagsSnapshot & 17L;

        String bodyRulerText;
        String motherNumberText;
        String lambingTimeText;
        String foldNameText;
        String weanTimeText;
        String weanAgeText;
        boolean bodyRulerMissing;
        boolean motherMissing;
        boolean lambingMissing;
        boolean foldNameMissing;
        boolean weanTimeMissing;
        boolean weanAgeMissing;
        boolean lambStatusMissing;
        String sexLabel;
        int lambStatusVisibility;
        String sheepNumberText;
        String lambStatusText;

        if (flags1 != 0L) {
            Boolean female;
            boolean isAlive;
            if (record != null) {
                sheepNumberText = record.sheepNumber;
                bodyRulerText = record.bodyRuler;
                motherNumberText = record.montherNumber;
                // sex is true for a ram lamb: the lambing form sends its 公 button's state, as the
                // register counts gender 1 as male and 0 as female.
                female = record.sex == null ? null : !record.sex;
                lambingTimeText = record.lambingTime;
                foldNameText = record.foldName;
                String weanTime = record.weanTime;
                // A record may carry the literal text "null". It is shown as empty, the same as a
                // real null, which the missing-value step below also turns into empty text.
                if (weanTime != null && Intrinsics.areEqual(weanTime, "null")) {
                    weanTimeText = "";
                } else {
                    weanTimeText = record.weanTime;
                }
                String weanAge = record.weanAge;
                if (weanAge != null && Intrinsics.areEqual(weanAge, "null")) {
                    weanAgeText = "";
                } else {
                    weanAgeText = record.weanAge;
                }
                lambStatusText = record.lambStatus;
                // The toggle is hidden for a dead lamb or a missing record
                isAlive = lambStatusText == null || !Intrinsics.areEqual(lambStatusText, "\u6b7b");
            } else {
                // A null record leaves every text null and isAlive false, so the row is cleared
                // and the toggle is made invisible.
                lambStatusText = null;
                female = null;
                weanAgeText = null;
                lambingTimeText = null;
                foldNameText = null;
                weanTimeText = null;
                isAlive = false;
                sheepNumberText = null;
                bodyRulerText = null;
                motherNumberText = null;
            }
            bodyRulerMissing = bodyRulerText == null;
            motherMissing = motherNumberText == null;
            // safeUnbox turns a null Boolean into false. A null sex flag, a null record and sex
            // being true therefore all pick the same label, while sex false gives female true and
            // the other label.
            boolean isFemale = ViewDataBinding.safeUnbox(female);
            lambingMissing = lambingTimeText == null;
            foldNameMissing = foldNameText == null;
            weanTimeMissing = weanTimeText == null;
            weanAgeMissing = weanAgeText == null;
            lambStatusMissing = lambStatusText == null;
            // These ORs add only bits of value 32 and above. They never change the tests against
            // masks 17, 18, 20 and 24 made later in this method.
            if (flags1 != 0L) {
                flagsSnapshot |= bodyRulerMissing ? 65536L : 32768L;
            }
            if ((flagsSnapshot & 17L) != 0L) {
                flagsSnapshot |= motherMissing ? 262144L : 131072L;
            }
            if ((flagsSnapshot & 17L) != 0L) {
                flagsSnapshot |= isFemale ? 256L : 128L;
            }
            if ((flagsSnapshot & 17L) != 0L) {
                flagsSnapshot |= lambingMissing ? 16384L : 8192L;
            }
            if ((flagsSnapshot & 17L) != 0L) {
                flagsSnapshot |= foldNameMissing ? 4096L : 2048L;
            }
            if ((flagsSnapshot & 17L) != 0L) {
                flagsSnapshot |= weanTimeMissing ? 1024L : 512L;
            }
            if ((flagsSnapshot & 17L) != 0L) {
                flagsSnapshot |= weanAgeMissing ? 4194304L : 2097152L;
            }
            if ((flagsSnapshot & 17L) != 0L) {
                flagsSnapshot |= lambStatusMissing ? 1048576L : 524288L;
            }
            if ((flagsSnapshot & 17L) != 0L) {
                flagsSnapshot |= isAlive ? 64L : 32L;
            }
            // isFemale true picks the first fixed string and false the second. For example,
            // record.sex false gives the first, and true or null gives the second.
            sexLabel = isFemale ? "\u6bcd" : "\u516c";
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden toggle still keeps its
            // space in the row.
            lambStatusVisibility = isAlive ? 0 : 4;
        } else {
            // Defaults for a pass without bit 1 or 16. None of them reach a view, because the text
            // block below runs only under the same mask.
            sexLabel = null;
            weanAgeText = null;
            lambingTimeText = null;
            foldNameText = null;
            weanTimeText = null;
            bodyRulerText = null;
            weanTimeMissing = false;
            foldNameMissing = false;
            lambStatusMissing = false;
            bodyRulerMissing = false;
            motherMissing = false;
            lambingMissing = false;
            weanAgeMissing = false;
            lambStatusText = null;
            motherNumberText = null;
            sheepNumberText = null;
            lambStatusVisibility = 0;
        }

        // Each listener mask pairs bit 16 with one listener's bit: 18 with bit 2, 20 with bit 4
        // and 24 with bit 8. A changed listener is reapplied without touching the text.
        long flags16 = flagsSnapshot & 18L;
        long flags32 = flagsSnapshot & 20L;
        long flags64 = flagsSnapshot & 24L;
        // Always equal to flags1, since the ORs above added only higher bits.
        long recordFlags = flagsSnapshot & 17L;
        String weanTimeLabel;
        String foldNameLabel;
        String bodyRulerLabel;
        String motherNumberLabel;
        String weanAgeLabel;

        // Example: a null foldName becomes empty text, so the view shows just its fixed prefix.
        // Lambing time and lamb status get no prefix and simply show empty text.
        if (recordFlags != 0L) {
            if (weanTimeMissing) {
                weanTimeText = "";
            }
            if (foldNameMissing) {
                foldNameText = "";
            }
            if (lambingMissing) {
                lambingTimeText = "";
            }
            if (bodyRulerMissing) {
                bodyRulerText = "";
            }
            if (motherMissing) {
                motherNumberText = "";
            }
            if (lambStatusMissing) {
                lambStatusText = "";
            }
            // Same null-to-empty rule as above. A weanAge of "null" was already emptied earlier,
            // so both cases end as the prefix alone.
            String weanAgeValue = weanAgeMissing ? "" : weanAgeText;
            // Five of the fields are shown as a fixed prefix joined to the value. The
            // concatenation happens only here, under the record mask.
            weanTimeLabel = "\u65ad\u5976\u65f6\u95f4\uff1a" + weanTimeText;
            foldNameLabel = "\u6240\u5728\u680b\u820d\uff1a" + foldNameText;
            bodyRulerLabel = "\u91cd/\u9ad8/\u957f\uff1a" + bodyRulerText;
            motherNumberLabel = "\u6bcd\u4eb2\u7f16\u53f7\uff1a" + motherNumberText;
            weanAgeLabel = "\u65ad\u5976\u65e5\u9f84\uff1a" + weanAgeValue;
        } else {
            lambStatusText = null;
            lambingTimeText = null;
            motherNumberLabel = null;
            weanAgeLabel = null;
            weanTimeLabel = null;
            foldNameLabel = null;
            bodyRulerLabel = null;
        }

        if (flags32 != 0L) {
            // One listener drives both the edit button and its label, so tapping either view calls
            // the same listener.
            this.editButton.setOnClickListener(editListener);
            this.editLabel.setOnClickListener(editListener);
        }

        // All record views are written together. A change to any record field rewrites the whole
        // group rather than only the field that changed.
        if (recordFlags != 0L) {
            TextViewBindingAdapter.setText(this.foldNameView, foldNameLabel);
            TextViewBindingAdapter.setText(this.bodyRulerView, bodyRulerLabel);
            TextViewBindingAdapter.setText(this.motherNumberView, motherNumberLabel);
            TextViewBindingAdapter.setText(this.lambingTimeView, lambingTimeText);
            // Visibility is recomputed on every record pass, so a status that changes back from
            // the matched value shows the toggle again.
            this.toggleView.setVisibility(lambStatusVisibility);
            TextViewBindingAdapter.setText(this.weanAgeView, weanAgeLabel);
            TextViewBindingAdapter.setText(this.lambStatusView, lambStatusText);
            TextViewBindingAdapter.setText(this.weanTimeView, weanTimeLabel);
            TextViewBindingAdapter.setText(this.sexView, sexLabel);
            // The sheep number gets no null replacement, so a missing number is passed to setText
            // as null and the view shows no text.
            TextViewBindingAdapter.setText(this.sheepNumberView, sheepNumberText);
        }

        if (flags64 != 0L) {
            // Reapplied only for bit 8 or bit 16. A null listener here leaves the toggle view
            // without a click handler.
            this.toggleView.setOnClickListener(toggleListener);
        }

        if (flags16 != 0L) {
            // Reapplied only for bit 2 or bit 16.
            this.detailView.setOnClickListener(detailListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass has been requested but has not yet run.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setWeaningRecord(Lamb weaningRecord) {
        // The field is written before the bit is set, so a executeBindings() that sees bit 1 reads this record
        // or a later one.
        this.weaningRecord = weaningRecord;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        // 31 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setDetailClickListener(View.OnClickListener detailClickListener) {
        this.detailClickListener = detailClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        // Bit 2 falls only inside mask 18, so the next pass reapplies just the detail listener and
        // leaves the text as it is.
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public void setEditClickListener(View.OnClickListener editClickListener) {
        this.editClickListener = editClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        // Bit 4 falls only inside mask 20, which reapplies the listener on both the edit button
        // and its label.
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void setToggleClickListener(View.OnClickListener toggleClickListener) {
        this.toggleClickListener = toggleClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        // Bit 8 falls only inside mask 24. The toggle's listener is refreshed, but its visibility
        // is recomputed only on a record pass.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 16 alone selects every group, making any
            // pending bits redundant.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setWeaningRecord((Lamb) variable);
        }
        else if (57 == variableId) {
            setDetailClickListener((View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
        }
        else if (86 == variableId) {
            setToggleClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so no field change ever needs a
        // rebind here.
        return false;
    }
}
