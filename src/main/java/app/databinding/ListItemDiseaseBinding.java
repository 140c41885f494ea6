/*
 * Concrete binding for a treatment list row that hands its resolved views up to
 * ClickActionsBinding. Each of the four setters stores a value, sets a bit under the lock,
 * notifies its property id and requests a rebind. executeBindings then snapshots and clears the
 * bits and refreshes only the views whose inputs changed. setVariable lets generic code reach the
 * same setters by numeric id.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.TreatmentModel;


import com.fenravio.zmt.R;

/**
 * Binds one treatment row. Texts come from the TreatmentModel in action, and the three click
 * listeners go to titleView, subtitleView and centerView. Each input has its own dirty bit, so a change
 * redraws only what depends on it.
 */
public class ListItemDiseaseBinding extends ClickActionsBinding {
    /**
     * Maps four view ids to slots 8 to 11. The root at slot 0 and the bound views in slots 1 to 7
     * are cast without an entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.ll_option, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.view4, 11);
    }

    // dirty bits: 0x1 action, 0x2 delete click, 0x4 save click, 0x8 edit click, 0x10 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ListItemDiseaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one past the highest slot, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ListItemDiseaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (View) bindings[11]
        );
        // The tags on the bound views are cleared once mapBindings has resolved them. The root is
        // then tagged with this binding so DataBindingUtil.getBinding can find it.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftView.setTag(null);
        this.centerView.setTag(null);
        this.rightView.setTag(null);
        this.footerView.setTag(null);
        this.noteView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x10 marks everything dirty, so the first pass fills all texts and sets all three
            // listeners even before any setter runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TreatmentModel treatmentModel = action;
        View.OnClickListener onDeleteClick = this.onDeleteClick;
        View.OnClickListener onSaveClick = this.onSaveClick;
        View.OnClickListener onEditClick = this.onEditClick;
        String timeText = null;
        String treatmentModelDiseases;
        String treatmentModelSheepNumber;
        String treatmentModelTime;
        String treatmentModelUserName;
        boolean diseasesIsNull;
        boolean sheepNumberIsNull;
        boolean timeIsNull;
        boolean userNameIsNull;

        // 0x11 is the action bit plus the everything bit. A null model leaves all four strings
        // null, and the null checks below turn them into empty text.
        if ((dirtyFlags & 0x11L) != 0L) {
            if (treatmentModel != null) {
                treatmentModelDiseases = treatmentModel.diseases;
                treatmentModelSheepNumber = treatmentModel.sheepNumber;
                treatmentModelTime = treatmentModel.inputTime;
                treatmentModelUserName = treatmentModel.userName;
            } else {
                treatmentModelUserName = null;
                treatmentModelDiseases = null;
                treatmentModelSheepNumber = null;
                treatmentModelTime = null;
            }
            diseasesIsNull = treatmentModelDiseases == null;
            sheepNumberIsNull = treatmentModelSheepNumber == null;
            timeIsNull = treatmentModelTime == null;
            userNameIsNull = treatmentModelUserName == null;
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= diseasesIsNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= sheepNumberIsNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= timeIsNull ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= userNameIsNull ? 0x1000L : 0x800L;
            }
        } else {
            timeIsNull = false;
            userNameIsNull = false;
            sheepNumberIsNull = false;
            diseasesIsNull = false;
            treatmentModelUserName = null;
            treatmentModelDiseases = null;
            treatmentModelSheepNumber = null;
            treatmentModelTime = null;
        }
        String sheepNumberText;
        String diseasesText;
        String userNameText;
        if ((dirtyFlags & 0x11L) != 0L) {
            // Worked case: with diseases set to Flu and a null userName, rightView shows the first
            // fixed prefix followed by Flu, while footerView shows the second prefix alone, since
            // each null becomes an empty string before joining.
            timeText = timeIsNull ? "" : treatmentModelTime;
            sheepNumberText = sheepNumberIsNull ? "" : treatmentModelSheepNumber;
            String userNameValue = userNameIsNull ? "" : treatmentModelUserName;
            diseasesText = "疾病名称：" + (diseasesIsNull ? "" : treatmentModelDiseases);
            userNameText = "负责人：" + userNameValue;
        } else {
            userNameText = null;
            sheepNumberText = null;
            diseasesText = null;
        }
        // Each listener has its own mask that includes the everything bit: 0x12 puts delete on
        // titleView, 0x18 puts edit on subtitleView and 0x14 puts save on centerView. Example:
        // after only setOnSaveClick, dirtyFlags is 0x4, every other mask gives 0, and the pass
        // resets only centerView's listener.
        if ((dirtyFlags & 0x12L) != 0L) {
            this.titleView.setOnClickListener(onDeleteClick);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.subtitleView.setOnClickListener(onEditClick);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // The time goes to leftView and the sheep number to noteView; the labelled disease and
            // user texts go to rightView and footerView.
            TextViewBindingAdapter.setText(this.leftView, timeText);
            TextViewBindingAdapter.setText(this.rightView, diseasesText);
            TextViewBindingAdapter.setText(this.footerView, userNameText);
            TextViewBindingAdapter.setText(this.noteView, sheepNumberText);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.centerView.setOnClickListener(onSaveClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit, including the everything bit, is still set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnEditClick(@Nullable View.OnClickListener OnEditClick) {
        // Each setter stores its value before setting its bit under the lock, then notifies the id
        // that setVariable maps back to it: 6 for edit, 8 for delete, 56 for save and 80 for
        // action.
        onEditClick = OnEditClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setOnDeleteClick(@Nullable View.OnClickListener OnDeleteClick) {
        onDeleteClick = OnDeleteClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setOnSaveClick(@Nullable View.OnClickListener OnSaveClick) {
        onSaveClick = OnSaveClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public void setAction(@Nullable TreatmentModel Action) {
        action = Action;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x10 is enough, because that bit alone passes every mask used in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than the four known ones return false and change nothing; a value of the wrong
        // type fails at the cast with ClassCastException.
        if (6 == variableId) {
            setOnEditClick((View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setOnDeleteClick((View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setOnSaveClick((View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setAction((TreatmentModel) variable);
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
