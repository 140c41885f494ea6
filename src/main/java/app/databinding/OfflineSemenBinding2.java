/*
 * Binds an offline semen-record form to an OffLineSemenEntity. The constructor maps 39 view slots,
 * passes them to OffLineSemenBinding in that class's parameter order, and schedules a first pass
 * with bit 0x2. setSemen (or setVariable with id 66) stores the entity, raises bit 0x1 under the
 * lock and requests a rebind. executeBindings then copies entity getters into eight text views and
 * two tags. Which value each view shows is set only by the assignments in executeBindings; for
 * example, earNumber shows collectVolume.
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

public class OfflineSemenBinding2 extends OffLineSemenBinding  {

    /**
     * Slots 9 to 38 hold views that have an id but no binding expression. Slots 0 to 8 are the
     * root and the eight bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_semen_collection, 9);
        sViewsWithIds.put(R.id.textView674, 10);
        sViewsWithIds.put(R.id.textView104, 11);
        sViewsWithIds.put(R.id.textView105, 12);
        sViewsWithIds.put(R.id.textView107, 13);
        sViewsWithIds.put(R.id.textView108, 14);
        sViewsWithIds.put(R.id.textView110, 15);
        sViewsWithIds.put(R.id.textView111, 16);
        sViewsWithIds.put(R.id.textView113, 17);
        sViewsWithIds.put(R.id.textView114, 18);
        sViewsWithIds.put(R.id.textView117, 19);
        sViewsWithIds.put(R.id.textView118, 20);
        sViewsWithIds.put(R.id.textView680, 21);
        sViewsWithIds.put(R.id.textView681, 22);
        sViewsWithIds.put(R.id.tv_semen_total, 23);
        sViewsWithIds.put(R.id.textView120, 24);
        sViewsWithIds.put(R.id.textView121, 25);
        sViewsWithIds.put(R.id.textView123, 26);
        sViewsWithIds.put(R.id.textView124, 27);
        sViewsWithIds.put(R.id.textView126, 28);
        sViewsWithIds.put(R.id.textView127, 29);
        sViewsWithIds.put(R.id.btn_semen_submit, 30);
        sViewsWithIds.put(R.id.textView675, 31);
        sViewsWithIds.put(R.id.textView676, 32);
        sViewsWithIds.put(R.id.textView677, 33);
        sViewsWithIds.put(R.id.textView678, 34);
        sViewsWithIds.put(R.id.tv_scan_semen, 35);
        sViewsWithIds.put(R.id.textView682, 36);
        sViewsWithIds.put(R.id.textView683, 37);
        sViewsWithIds.put(R.id.textView684, 38);
    }
    /**
     * Bit 0x1 marks the semen and 0x2 the initial pass set by the constructor. Both fall inside
     * the 0x3 mask used in executeBindings().
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OfflineSemenBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover indices 0 to 38.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private OfflineSemenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. Slot 35 is cast to
        // FadeInTextView, so the layout must use that widget at tv_scan_semen or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.fenravio.zmt.widget.FadeInTextView) bindings[35]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the layout tags on the bound views. executeBindings() later sets the tags of seminalTime and singleAmount
        // to entity ids.
        this.earNumber.setTag(null);
        this.semenNumber.setTag(null);
        this.inseminator.setTag(null);
        this.inseminateTime.setTag(null);
        this.seminalTime.setTag(null);
        this.susurruAmount.setTag(null);
        this.singleAmount.setTag(null);
        this.doseAmount.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the first pass fills the views from whatever semen
            // holds. If setSemen was never called, every text and both tags are given null.
            this.mDirtyFlags = 2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock. A setSemen that runs during the
        // pass leaves 0x1 set, which triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.lang.String collectVolumeSemen = null;
        java.lang.String dilutionRatioSemenDilutionRatioGet = null;
        java.lang.String shelfLifeSemen = null;
        // semen is read once into a local, so all values below come from one entity even if
        // setSemen runs mid-pass.
        com.fenravio.zmt.data.entity.OffLineSemenEntity semen = this.semen;
        java.lang.String spermNumberSemen = null;
        java.lang.String qualityIdSemen = null;
        java.lang.String sheepNumberSemen = null;
        java.lang.String unitSemen = null;
        java.lang.String inputTimeSemen = null;
        java.lang.String idSemen = null;
        java.lang.String qualityNameSemen = null;

        // Either bit triggers a full read; no single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every local stays null, so all eight texts and both tags are
                // set to null.
                if (semen != null) {
                    // read semen.spermNumber
                    spermNumberSemen = semen.getSpermNumber();
                    // read semen.sheepNumber
                    sheepNumberSemen = semen.getSheepNumber();
                    // read semen.collectVolume
                    collectVolumeSemen = semen.getCollectVolume();
                    // read semen.dilutionRatio
                    dilutionRatioSemenDilutionRatioGet = semen.getDilutionRatio();
                    // read semen.qualityId
                    qualityIdSemen = semen.getQualityId();
                    // read semen.unit
                    unitSemen = semen.getUnit();
                    // read semen.id
                    idSemen = semen.getId();
                    // read semen.shelfLife
                    shelfLifeSemen = semen.getShelfLife();
                    // read semen.qualityName
                    qualityNameSemen = semen.getQualityName();
                    // read semen.inputTime
                    inputTimeSemen = semen.getInputTime();
                }
        }

        // The eight texts are set straight from the getters, with no label and no null fallback.
        // The pairing is fixed here; for example, doseAmount shows unit and inseminator shows
        // shelfLife.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.earNumber, collectVolumeSemen);
            TextViewBindingAdapter.setText(this.semenNumber, inputTimeSemen);
            TextViewBindingAdapter.setText(this.inseminator, shelfLifeSemen);
            TextViewBindingAdapter.setText(this.inseminateTime, spermNumberSemen);
            TextViewBindingAdapter.setText(this.seminalTime, qualityNameSemen);
            // seminalTime shows qualityName but carries qualityId as its tag, so the id can be read back
            // from the view. Both values come from the same entity in the same pass.
            this.seminalTime.setTag(qualityIdSemen);
            TextViewBindingAdapter.setText(this.susurruAmount, dilutionRatioSemenDilutionRatioGet);
            TextViewBindingAdapter.setText(this.singleAmount, sheepNumberSemen);
            // singleAmount shows sheepNumber and carries the entity id as its tag. The tag is replaced
            // on every pass, including with null.
            this.singleAmount.setTag(idSemen);
            TextViewBindingAdapter.setText(this.doseAmount, unitSemen);
        }
    }

    @Override
    public void setSemen(@Nullable com.fenravio.zmt.data.entity.OffLineSemenEntity Semen) {
        // Assigned before the flag is raised under the lock, so executeBindings() sees it when it reads semen
        // after taking the flags.
        this.semen = Semen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 66 is the same id that setVariable dispatches on.
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the bits to 0x2 only and discards any pending 0x1. Both bits lead to the same
            // full pass, so nothing is skipped.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 66 is accepted, and any other id returns false. A value for 66 that is not an
        // OffLineSemenEntity throws ClassCastException.
        boolean variableSet = true;
        if (66 == variableId) {
            setSemen((com.fenravio.zmt.data.entity.OffLineSemenEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so a field change never triggers
        // work here.
        return false;
    }
}
