/*
 * Binds one sheep record, its farm and two booleans to a sheep form that switches between viewing
 * and editing. Each setter stores its value, ORs its dirty bit under the object lock, notifies its
 * property id and requests a rebind. executeBindings then takes the bits atomically and runs four
 * independent groups. Record fields go into texts, id tags, images, gender radios and battery
 * text; edit mode sets clickability and the save button and photo row; the new flag sets the title
 * and one label; and the farm sets tvFarm. setVariable maps ids 68, 64, 74 and 23 onto those
 * setters.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.FarmInfo;
import com.fenravio.zmt.data.entity.SheepInfoEntity;
import com.fenravio.zmt.util.ExtKt;
import com.fenravio.zmt.util.TextUtils;

/**
 * Binds a SheepInfoEntity, a FarmInfo and the isNew and isEditable flags to one sheep form. Dirty
 * bits: 0x1 sheepInfo, 0x2 editable, 0x4 new, 0x8 farmInfo, 0x10 initial full bind. Bits from 0x20
 * upward are set only on the local copy inside executeBindings().
 */
public class SheepInfoBinding2 extends SheepEditBinding {

    /**
     * Slot 32 lets mapBindings find the tv_collar_id view by id. It becomes the twenty-fifth view
     * argument to the superclass and is not among the views whose tags are cleared below.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Read and written only inside synchronized(this); hasPendingBindings treats any nonzero value
     * as outstanding work.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenravio.zmt.R.id.tv_collar_id, 32);
    }

    /**
     * 33 is the slot count, indices 0 to 32, matching tv_collar_id at the top slot.
     */
    public SheepInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // collect the layout's views by their binding index
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }

    /**
     * The superclass takes its views by position, and the slots follow no visible order: slot 31
     * goes first and slot 32 twenty-fifth. If the layout puts a different view type at a slot,
     * that cast throws ClassCastException during construction.
     */
    private SheepInfoBinding2(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (com.fenravio.zmt.widget.FadeInTextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            );
        // After these calls, the only tags these views carry are the ids that executeBindings() writes into
        // them.
        this.saveButton.setTag(null);
        this.etAdultHeight.setTag(null);
        this.etAdultLength.setTag(null);
        this.etAdultWeight.setTag(null);
        this.etBirthHeight.setTag(null);
        this.etBirthLength.setTag(null);
        this.etBirthWeight.setTag(null);
        this.etFatherNum.setTag(null);
        this.etMotherNum.setTag(null);
        this.etProductNum.setTag(null);
        this.etSheepLevel.setTag(null);
        this.etSheepNum.setTag(null);
        this.etSheepProduce.setTag(null);
        this.etSheepType.setTag(null);
        this.etWeanHeight.setTag(null);
        this.etWeanLength.setTag(null);
        this.etWeanWeight.setTag(null);
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.photoLayout.setTag(null);
        // initialize mboundView0
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.maleRadio.setTag(null);
        this.femaleRadio.setTag(null);
        this.titleView.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.tvEquipmentId.setTag(null);
        this.tvFarm.setTag(null);
        this.tvFold.setTag(null);
        this.tvSheepBirthday.setTag(null);
        this.tvSheepStatus.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // root can get the binding back.
        root.setTag(com.fenravio.zmt.R.id.dataBinding, this);
        synchronized(this) {
            // 16 is 0x10, which lies in every mask executeBindings() checks (0x11, 0x12, 0x14, 0x18), so the
            // first pass writes all views.
            mDirtyFlags = 16L;
        }
        // Schedules the first pass; until it runs, hasPendingBindings returns true because of bit
        // 0x10.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings().
     */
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
    public void setSheepInfo(@Nullable com.fenravio.zmt.data.entity.SheepInfoEntity SheepInfo) {
        this.mSheepInfo = SheepInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
    @Override
    public void setNew(boolean New) {
        this.mIsNew = New;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mIsEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }
    /**
     * Bit 0x8 rewrites only tvFarm's text and tag.
     */
    @Override
    public void setFarmInfo(@Nullable com.fenravio.zmt.data.entity.FarmInfo FarmInfo) {
        this.mFarmInfo = FarmInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the bits in one locked step means a setter running during this pass
        // sets its bit again and causes another pass, rather than having it cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four fields are copied into locals once, so every view written in this pass sees the
        // same values even if a setter replaces a field mid-pass.
        SheepInfoEntity sheepInfo = mSheepInfo;
        boolean isEditable = mIsEditable;
        boolean isNew = mIsNew;
        FarmInfo farmInfo = mFarmInfo;
        String sheepInfoBirthWeight = null;
        String sheepInfoImage1 = null;
        String sheepInfoSheepNumber = null;
        String sheepInfoPeriodId = null;
        String sheepInfoLastReportBattery = null;
        String sheepInfoLevelName = null;
        String sheepInfoEquipmentNumber = null;
        String sheepInfoId = null;
        String sheepInfoProductionId = null;
        String sheepInfoFoldName = null;
        String sheepInfoAdultLength = null;
        String sheepInfoWeanLength = null;
        String sheepInfoDossierNumber = null;
        String sheepInfoAdultHeight = null;
        String sheepInfoImage3 = null;
        String sheepInfoWeanHeight = null;
        String sheepInfoMother = null;
        String sheepInfoFoldId = null;
        String sheepInfoBirthday = null;
        String sheepInfoAdultWeight = null;
        String sheepInfoProductionName = null;
        String sheepInfoWeanWeight = null;
        String sheepInfoKindName = null;
        String sheepInfoImage2 = null;
        String sheepInfoKindId = null;
        // Defaults to 0, the value treated below as female. A null record therefore checks
        // femaleRadio and unchecks maleRadio.
        int sheepInfoGender = 0;
        String sheepInfoPeriodName = null;
        String sheepInfoLevelId = null;
        String sheepInfoFather = null;
        String sheepInfoBirthHeight = null;
        String sheepInfoBirthLength = null;
        String birthWeightText = null;
        String adultLengthText = null;
        String weanLengthText = null;
        String adultHeightText = null;
        String weanHeightText = null;
        String adultWeightText = null;
        String weanWeightText = null;
        String birthHeightText = null;
        String birthLengthText = null;
        boolean lastReportBatteryNull = false;
        boolean isFemale = false;
        boolean isMale = false;
        int image1Visibility = 0;
        int image2Visibility = 0;
        int image3Visibility = 0;

        // Mask 0x11 is a record change or the initial bind; when neither bit is set, the record
        // locals stay at their defaults and no record view is written below.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null record skips every getter. The flags below are still computed from the
            // defaults, so all three images get visibility 8 and batteryText becomes the prefix
            // alone.
            if (sheepInfo != null) {
                sheepInfoBirthWeight = sheepInfo.getBirthWeight();
                sheepInfoImage1 = sheepInfo.getImage1();
                sheepInfoSheepNumber = sheepInfo.getSheepNumber();
                sheepInfoPeriodId = sheepInfo.getPeriodId();
                sheepInfoLastReportBattery = sheepInfo.getLastReportBattery();
                sheepInfoLevelName = sheepInfo.getLevelName();
                sheepInfoEquipmentNumber = sheepInfo.getEquipmentNumber();
                sheepInfoId = sheepInfo.getId();
                sheepInfoProductionId = sheepInfo.getProductionId();
                sheepInfoFoldName = sheepInfo.getFoldName();
                sheepInfoAdultLength = sheepInfo.getAdultLength();
                sheepInfoWeanLength = sheepInfo.getWeanLength();
                sheepInfoDossierNumber = sheepInfo.getDossierNumber();
                sheepInfoAdultHeight = sheepInfo.getAdultHeight();
                sheepInfoImage3 = sheepInfo.getImage3();
                sheepInfoWeanHeight = sheepInfo.getWeanHeight();
                sheepInfoMother = sheepInfo.getMother();
                sheepInfoFoldId = sheepInfo.getFoldId();
                sheepInfoBirthday = sheepInfo.getBirthday();
                sheepInfoAdultWeight = sheepInfo.getAdultWeight();
                sheepInfoProductionName = sheepInfo.getProductionName();
                sheepInfoWeanWeight = sheepInfo.getWeanWeight();
                sheepInfoKindName = sheepInfo.getKindName();
                sheepInfoImage2 = sheepInfo.getImage2();
                sheepInfoKindId = sheepInfo.getKindId();
                sheepInfoGender = sheepInfo.getGender();
                sheepInfoPeriodName = sheepInfo.getPeriodName();
                sheepInfoLevelId = sheepInfo.getLevelId();
                sheepInfoFather = sheepInfo.getFather();
                sheepInfoBirthHeight = sheepInfo.getBirthHeight();
                sheepInfoBirthLength = sheepInfo.getBirthLength();
            }

            // formatText is applied only to the nine measurement values; numbers, names and ids
            // are bound exactly as read.
            TextUtils textUtils = TextUtils.INSTANCE;
            birthWeightText = textUtils.formatText(sheepInfoBirthWeight);
            boolean hasImage1 = sheepInfoImage1 != null;
            lastReportBatteryNull = sheepInfoLastReportBattery == null;
            adultLengthText = textUtils.formatText(sheepInfoAdultLength);
            weanLengthText = textUtils.formatText(sheepInfoWeanLength);
            adultHeightText = textUtils.formatText(sheepInfoAdultHeight);
            boolean hasImage3 = sheepInfoImage3 != null;
            weanHeightText = textUtils.formatText(sheepInfoWeanHeight);
            adultWeightText = textUtils.formatText(sheepInfoAdultWeight);
            weanWeightText = textUtils.formatText(sheepInfoWeanWeight);
            boolean hasImage2 = sheepInfoImage2 != null;
            // Gender 0 selects female and 1 male; any other value, such as 2, leaves both radios
            // unchecked.
            isFemale = sheepInfoGender == 0;
            isMale = sheepInfoGender == 1;
            birthHeightText = textUtils.formatText(sheepInfoBirthHeight);
            birthLengthText = textUtils.formatText(sheepInfoBirthLength);

            if((dirtyFlags & 0x11L) != 0) {
                if(hasImage1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(lastReportBatteryNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(hasImage3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(hasImage2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isFemale) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isMale) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE: a record with image1 set and image2 and image3
            // null shows only ivImage1.
            image1Visibility = ((hasImage1) ? (0) : (8));
            image3Visibility = ((hasImage3) ? (0) : (8));
            image2Visibility = ((hasImage2) ? (0) : (8));
        }
        int editVisibility = 0;
        // Mask 0x12 is an edit-mode change or the initial bind.
        if ((dirtyFlags & 0x12L) != 0) {
            // read !isEditable
            boolean isEditableFalse = !isEditable;
            if((dirtyFlags & 0x12L) != 0) {
                if(isEditableFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Read-only gives 8, so saveButton and photoLayout leave the layout; editable gives 0.
            editVisibility = ((isEditableFalse) ? (8) : (0));
        }
        int newVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isNew) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // true gives 0 and false gives 8, and titleView and labelTwo both take this value, so
            // they appear and disappear together.
            newVisibility = ((!isNew) ? (8) : (0));
        }
        // 0x18 is farmInfo (0x8) or the initial bind (0x10). A null farmInfo clears tvFarm's
        // text and tag.
        boolean farmInfoChanged = (dirtyFlags & 0x18L) != 0;
        String farmInfoId = null;
        String farmInfoFarmName = null;
        // The getters run only when tvFarm will be written; otherwise both values stay null.
        if (farmInfoChanged && farmInfo != null) {
            farmInfoId = farmInfo.getId();
            farmInfoFarmName = farmInfo.getFarmName();
        }
        String batteryText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null battery reading yields the prefix alone instead of the prefix followed by the
            // text null. Without 0x11 batteryText stays null, but labelThree is then not written
            // either.
            batteryText = "电量：" + (lastReportBatteryNull ? "" : sheepInfoLastReportBattery);
        }
        // Every field receives the same isEditable value, though the calls differ. etBirthWeight
        // gets only bindIsGone, while etSheepLevel gets bindDownImage and setClickable.
        if ((dirtyFlags & 0x12L) != 0) {
            this.saveButton.setVisibility(editVisibility);
            this.etAdultHeight.setClickable(isEditable);
            ExtKt.bindIsGone(this.etAdultHeight, isEditable);
            this.etAdultLength.setClickable(isEditable);
            ExtKt.bindIsGone(this.etAdultLength, isEditable);
            this.etAdultWeight.setClickable(isEditable);
            ExtKt.bindIsGone(this.etAdultWeight, isEditable);
            this.etBirthHeight.setClickable(isEditable);
            ExtKt.bindIsGone(this.etBirthHeight, isEditable);
            this.etBirthLength.setClickable(isEditable);
            ExtKt.bindIsGone(this.etBirthLength, isEditable);
            ExtKt.bindIsGone(etBirthWeight, isEditable);
            ExtKt.bindIsGone(etFatherNum, isEditable);
            ExtKt.bindIsGone(etMotherNum, isEditable);
            ExtKt.bindIsGone(etProductNum, isEditable);
            // bindDownImage goes to etSheepLevel, etSheepProduce, etSheepType, tvFold,
            // tvSheepBirthday and tvSheepStatus. The number and measurement fields get bindIsGone
            // instead, and etSheepType is the only view that gets both.
            ExtKt.bindDownImage(etSheepLevel, isEditable);
            etSheepLevel.setClickable(isEditable);
            ExtKt.bindIsGone(etSheepNum, isEditable);
            ExtKt.bindDownImage(etSheepProduce, isEditable);
            etSheepProduce.setClickable(isEditable);
            ExtKt.bindIsGone(etSheepType, isEditable);
            ExtKt.bindDownImage(etSheepType, isEditable);
            etWeanHeight.setClickable(isEditable);
            ExtKt.bindIsGone(etWeanHeight, isEditable);
            etWeanLength.setClickable(isEditable);
            ExtKt.bindIsGone(etWeanLength, isEditable);
            ExtKt.bindIsGone(etWeanWeight, isEditable);
            // photoLayout shares editVisibility with saveButton, so the two always have the same
            // visibility.
            this.photoLayout.setVisibility(editVisibility);
            tvFold.setClickable(isEditable);
            ExtKt.bindDownImage(tvFold, isEditable);
            ExtKt.bindDownImage(tvSheepBirthday, isEditable);
            tvSheepBirthday.setClickable(isEditable);
            ExtKt.bindDownImage(tvSheepStatus, isEditable);
            tvSheepStatus.setClickable(isEditable);
        }
        // View names do not match their contents: etAdultHeight shows the adult height, etAdultLength the
        // adult length, etAdultWeight the adult weight, and so on. When editing, go by the value on
        // the right.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.etAdultHeight, adultHeightText);
            TextViewBindingAdapter.setText(this.etAdultLength, adultLengthText);
            TextViewBindingAdapter.setText(this.etAdultWeight, adultWeightText);
            TextViewBindingAdapter.setText(this.etBirthHeight, birthHeightText);
            TextViewBindingAdapter.setText(this.etBirthLength, birthLengthText);
            TextViewBindingAdapter.setText(etBirthWeight, birthWeightText);
            TextViewBindingAdapter.setText(etFatherNum, sheepInfoFather);
            TextViewBindingAdapter.setText(etMotherNum, sheepInfoMother);
            TextViewBindingAdapter.setText(etProductNum, sheepInfoDossierNumber);
            TextViewBindingAdapter.setText(etSheepLevel, sheepInfoLevelName);
            // Each field showing a name gets the matching id as its tag: level, production, kind,
            // fold and status. The displayed text and the stored id always change in the same
            // pass.
            etSheepLevel.setTag(sheepInfoLevelId);
            TextViewBindingAdapter.setText(etSheepNum, sheepInfoSheepNumber);
            TextViewBindingAdapter.setText(etSheepProduce, sheepInfoProductionName);
            etSheepProduce.setTag(sheepInfoProductionId);
            TextViewBindingAdapter.setText(etSheepType, sheepInfoKindName);
            etSheepType.setTag(sheepInfoKindId);
            TextViewBindingAdapter.setText(etWeanHeight, weanHeightText);
            TextViewBindingAdapter.setText(etWeanLength, weanLengthText);
            TextViewBindingAdapter.setText(etWeanWeight, weanWeightText);
            this.ivImage1.setVisibility(image1Visibility);
            // For each of the three images, visibility is set before the image call, so a null URL
            // reaches bindImageFromUrl with the view already hidden.
            ExtKt.bindImageFromUrl(this.ivImage1, sheepInfoImage1);
            this.ivImage2.setVisibility(image2Visibility);
            ExtKt.bindImageFromUrl(this.ivImage2, sheepInfoImage2);
            this.ivImage3.setVisibility(image3Visibility);
            ExtKt.bindImageFromUrl(this.ivImage3, sheepInfoImage3);
            // Both radios are set on every record pass, so a gender change from 1 to 0 unchecks
            // maleRadio as well as checking femaleRadio.
            CompoundButtonBindingAdapter.setChecked(this.maleRadio, isMale);
            CompoundButtonBindingAdapter.setChecked(this.femaleRadio, isFemale);
            TextViewBindingAdapter.setText(this.labelThree, batteryText);
            // labelThree and tvEquipmentId both carry the sheep id, alongside the battery text and the
            // equipment number.
            this.labelThree.setTag(sheepInfoId);
            TextViewBindingAdapter.setText(this.tvEquipmentId, sheepInfoEquipmentNumber);
            this.tvEquipmentId.setTag(sheepInfoId);
            TextViewBindingAdapter.setText(tvFold, sheepInfoFoldName);
            tvFold.setTag(sheepInfoFoldId);
            TextViewBindingAdapter.setText(tvSheepBirthday, sheepInfoBirthday);
            TextViewBindingAdapter.setText(tvSheepStatus, sheepInfoPeriodName);
            this.tvSheepStatus.setTag(sheepInfoPeriodId);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleView.setVisibility(newVisibility);
            this.labelTwo.setVisibility(newVisibility);
        }
        if (farmInfoChanged) {
            TextViewBindingAdapter.setText(this.tvFarm, farmInfoFarmName);
            this.tvFarm.setTag(farmInfoId);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (68 == variableId) {
            setSheepInfo((com.fenravio.zmt.data.entity.SheepInfoEntity) variable);
        }
        else if (64 == variableId) {
            setNew((boolean) variable);
        }
        else if (74 == variableId) {
            setEditable((boolean) variable);
        }
        else if (23 == variableId) {
            setFarmInfo((com.fenravio.zmt.data.entity.FarmInfo) variable);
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
