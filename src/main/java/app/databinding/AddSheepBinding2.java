/*
 * Binds a SheepInfoEntity to the views of a sheep entry form. The constructor gets 29 views from
 * the layout, hands them to the SheepInfoEditBinding base, clears their tags and marks a first
 * bind as pending. setSheepInfo, or setVariable with id 68, stores a new entity, raises a dirty
 * bit and asks for a rebind. executeBindings then takes the dirty mask under the lock, reads the
 * entity, formats the measurements through TextUtils, and writes text, checked states and id tags
 * into the views. dirtyFlags is the only state the setters and the binding pass share, and every
 * access to it synchronizes on the instance.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.SheepInfoEntity;
import com.fenravio.zmt.util.TextUtils;
import com.fenravio.zmt.widget.FadeInTextView;

public class AddSheepBinding2 extends SheepInfoEditBinding {
    /**
     * Maps layout view ids to slots 23 to 28 of the bindings array, so mapBindings places those
     * views there. The constructor then casts slot 23 to Toolbar, 24 to RecyclerView, 25 to
     * FadeInTextView, 26 to RadioGroup, 27 to TextView and 28 to Button.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means sheepInfo changed and bit 2 means the initial bind is pending. executeBindings() treats either
     * bit as a reason to rebind and clears all bits once it has read them.
     */
    public long dirtyFlags = -1L;
    /**
     * The layout root comes from slot 0 of the bindings array. Unlike the other views, it is kept
     * in this class rather than passed to the base constructor.
     */
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.toolbar, 23);
        viewsWithIds.put(R.id.rv_add_sheep, 24);
        viewsWithIds.put(R.id.tv_scan, 25);
        viewsWithIds.put(R.id.rg_gender, 26);
        viewsWithIds.put(R.id.tv_farm, 27);
        viewsWithIds.put(R.id.btn_submit, 28);
    }

    public AddSheepBinding2(DataBindingComponent component, View view) {
        // The count of 29 has to cover the highest slot the constructor reads, which is 28. A
        // smaller count would make bindings[28] fall outside the array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 29, null, viewsWithIds));
    }

    private AddSheepBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 passed to the base means no observable fields are registered, which matches
        // onFieldChange always returning false. Each slot is cast to the type the base expects, so
        // a layout with a different view class at a slot fails here with a ClassCastException.
        super(component, view, 0, (Button) bindings[28], (EditText) bindings[18], (EditText) bindings[15],
                (EditText) bindings[12], (EditText) bindings[16], (EditText) bindings[13], (EditText) bindings[10],
                (EditText) bindings[19], (EditText) bindings[20], (EditText) bindings[3], (TextView) bindings[5],
                (EditText) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (EditText) bindings[17],
                (EditText) bindings[14], (EditText) bindings[11], (RadioButton) bindings[7],
                (RadioButton) bindings[8], (RadioGroup) bindings[26], (RecyclerView) bindings[24],
                (Toolbar) bindings[23], (TextView) bindings[1], (TextView) bindings[27], (TextView) bindings[22],
                (FadeInTextView) bindings[25], (TextView) bindings[9], (TextView) bindings[21]);
        // Tags are reset to null before any bind. executeBindings() later stores ids in six of these tags.
        this.nameInput.setTag(null);
        this.ageInput.setTag(null);
        this.breedInput.setTag(null);
        this.weightInput.setTag(null);
        this.heightInput.setTag(null);
        this.lengthInput.setTag(null);
        this.widthInput.setTag(null);
        this.colorInput.setTag(null);
        this.genderInput.setTag(null);
        this.genderLabel.setTag(null);
        this.remarkInput.setTag(null);
        this.dateLabel.setTag(null);
        this.placeLabel.setTag(null);
        this.dateInput.setTag(null);
        this.placeInput.setTag(null);
        this.operatorInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maleButton.setTag(null);
        this.femaleButton.setTag(null);
        this.titleView.setTag(null);
        this.footerView.setTag(null);
        this.noteLabel.setTag(null);
        this.summaryView.setTag(null);
        // Stores this binding on the root view under the data binding tag, so the library can find
        // the binding for that view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A value of 2 makes the first executeBindings() pass its mask-3 check while sheepInfo is still
            // null, so every view gets a first value.
            this.dirtyFlags = 2L;
        }
        // Asks the framework to run executeBindings later, so the views get their first values on
        // that pass and not inside the constructor.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The mask is read and zeroed in one locked step. A setter that raises a bit after
            // this point keeps its bit in dirtyFlags, which triggers another pass, so its change
            // is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The entity is read once into a local, so the whole pass works from one object even if
        // setSheepInfo replaces the field meanwhile.
        SheepInfoEntity sheepInfoEntity = this.sheepInfo;
        // Either bit 1 or bit 2 triggers a full recompute. For example, flags of 1 after
        // setSheepInfo gives 1 & 3 = 1, and flags of 2 after invalidateAll gives 2. Flags of 0
        // skips everything, and no view is written.
        long entityFlags = flags & 3L;
        String equipmentNumber;
        String kindId;
        String birthLengthText;
        String adultLengthText;
        String sheepNumber;
        String foldId;
        String periodId;
        String birthday;
        boolean isMale;
        String levelName;
        String id;
        String foldName;
        String father;
        String periodName;
        String mother;
        boolean equipmentMissing;
        boolean isFemale;
        String weanHeightText;
        String birthWeightText;
        String kindName;
        String adultHeightText;
        String weanLengthText;
        String adultWeightText;
        String levelId;
        String productionId;
        String birthHeightText;
        String dossierNumber;
        String weanWeightText;
        String productionName;
        if (entityFlags != 0L) {
            String adultHeight;
            String weanHeight;
            String birthWeight;
            String adultWeight;
            String weanWeight;
            int gender;
            String birthHeight;
            String adultLength;
            String weanLength;
            String birthLength;
            if (sheepInfoEntity != null) {
                adultHeight = sheepInfoEntity.getAdultHeight();
                weanHeight = sheepInfoEntity.getWeanHeight();
                birthWeight = sheepInfoEntity.getBirthWeight();
                mother = sheepInfoEntity.getMother();
                sheepNumber = sheepInfoEntity.getSheepNumber();
                foldId = sheepInfoEntity.getFoldId();
                periodId = sheepInfoEntity.getPeriodId();
                birthday = sheepInfoEntity.getBirthday();
                adultWeight = sheepInfoEntity.getAdultWeight();
                productionName = sheepInfoEntity.getProductionName();
                weanWeight = sheepInfoEntity.getWeanWeight();
                kindName = sheepInfoEntity.getKindName();
                levelName = sheepInfoEntity.getLevelName();
                equipmentNumber = sheepInfoEntity.getEquipmentNumber();
                kindId = sheepInfoEntity.getKindId();
                id = sheepInfoEntity.getId();
                gender = sheepInfoEntity.getGender();
                periodName = sheepInfoEntity.getPeriodName();
                levelId = sheepInfoEntity.getLevelId();
                productionId = sheepInfoEntity.getProductionId();
                foldName = sheepInfoEntity.getFoldName();
                father = sheepInfoEntity.getFather();
                birthHeight = sheepInfoEntity.getBirthHeight();
                adultLength = sheepInfoEntity.getAdultLength();
                birthLength = sheepInfoEntity.getBirthLength();
                weanLength = sheepInfoEntity.getWeanLength();
                dossierNumber = sheepInfoEntity.getDossierNumber();
            } else {
                // sheepInfo 为 null，清空所有字段
                birthLength = null;
                // With no entity, gender falls to 0. That makes isFemale true below, so an empty
                // form shows femaleButton checked and maleButton unchecked.
                gender = 0;
                weanLength = null;
                birthHeight = null;
                adultLength = null;
                adultHeight = null;
                weanHeight = null;
                adultWeight = null;
                weanWeight = null;
                birthWeight = null;
                sheepNumber = null;
                foldId = null;
                periodId = null;
                birthday = null;
                productionName = null;
                kindName = null;
                levelName = null;
                equipmentNumber = null;
                kindId = null;
                id = null;
                levelId = null;
                productionId = null;
                foldName = null;
                father = null;
                dossierNumber = null;
                periodName = null;
                mother = null;
            }

            // 计算格式化后的各字段
            TextUtils utils = TextUtils.INSTANCE;
            adultHeightText = utils.formatText(adultHeight);
            weanHeightText = utils.formatText(weanHeight);
            birthWeightText = utils.formatText(birthWeight);
            adultWeightText = utils.formatText(adultWeight);
            weanWeightText = utils.formatText(weanWeight);
            // A null equipment number later becomes an empty string for titleView. A value such as
            // "A12" is shown as is.
            equipmentMissing = equipmentNumber == null;
            // Gender 0 checks femaleButton and gender 1 checks maleButton. Any other value, such
            // as 2, makes both booleans false and leaves both buttons unchecked.
            isFemale = gender == 0;
            isMale = gender == 1;
            birthHeightText = utils.formatText(birthHeight);
            adultLengthText = utils.formatText(adultLength);
            birthLengthText = utils.formatText(birthLength);
            weanLengthText = utils.formatText(weanLength);
            if (entityFlags != 0L) {
                flags |= equipmentMissing ? 128L : 64L;
            }
            if ((flags & 3L) != 0L) {
                flags |= isFemale ? 32L : 16L;
            }
            if ((flags & 3L) != 0L) {
                flags |= isMale ? 8L : 4L;
            }
        } else {
            // These defaults only satisfy Java's definite-assignment rule. With no dirty bit,
            // bindFlags below is 0 and no view is touched.
            birthLengthText = null;
            dossierNumber = null;
            birthHeightText = null;
            levelName = null;
            mother = null;
            adultLengthText = null;
            adultHeightText = null;
            levelId = null;
            productionName = null;
            sheepNumber = null;
            adultWeightText = null;
            father = null;
            birthWeightText = null;
            periodName = null;
            isFemale = false;
            isMale = false;
            equipmentMissing = false;
            weanWeightText = null;
            weanLengthText = null;
            weanHeightText = null;
            equipmentNumber = null;
            kindId = null;
            kindName = null;
            productionId = null;
            foldId = null;
            periodId = null;
            birthday = null;
            id = null;
            foldName = null;
        }
        // The bits ORed into flags above are all higher than 3, so bindFlags equals entityFlags.
        long bindFlags = flags & 3L;
        // 设备编号为空时显示空串
        String equipmentText = bindFlags != 0L ? (equipmentMissing ? "" : equipmentNumber) : null;

        // 根据变量数值绑定到 UI 控件
        if (bindFlags != 0L) {
            // The adult and birth values are written in this order: adult height, adult length and
            // adult weight to nameInput, ageInput and breedInput, then birth height, birth length
            // and birth weight to weightInput, heightInput and lengthInput.
            TextViewBindingAdapter.setText(this.nameInput, adultHeightText);
            TextViewBindingAdapter.setText(this.ageInput, adultLengthText);
            TextViewBindingAdapter.setText(this.breedInput, adultWeightText);
            TextViewBindingAdapter.setText(this.weightInput, birthHeightText);
            TextViewBindingAdapter.setText(this.heightInput, birthLengthText);
            TextViewBindingAdapter.setText(this.lengthInput, birthWeightText);
            TextViewBindingAdapter.setText(this.widthInput, father);
            TextViewBindingAdapter.setText(this.colorInput, mother);
            TextViewBindingAdapter.setText(this.genderInput, dossierNumber);
            TextViewBindingAdapter.setText(this.genderLabel, levelName);
            // Each label that shows a name also carries the matching id as its tag: levelId here,
            // and productionId, kindId, id, foldId and periodId below.
            this.genderLabel.setTag(levelId);
            TextViewBindingAdapter.setText(this.remarkInput, sheepNumber);
            TextViewBindingAdapter.setText(this.dateLabel, productionName);
            this.dateLabel.setTag(productionId);
            TextViewBindingAdapter.setText(this.placeLabel, kindName);
            this.placeLabel.setTag(kindId);
            // The three wean measurements, height, length and weight, go to dateInput, placeInput
            // and operatorInput.
            TextViewBindingAdapter.setText(this.dateInput, weanHeightText);
            TextViewBindingAdapter.setText(this.placeInput, weanLengthText);
            TextViewBindingAdapter.setText(this.operatorInput, weanWeightText);
            // Both buttons are set on every pass. Switching from an entity with gender 1 to one
            // with gender 0 therefore unchecks male and checks female in the same pass.
            CompoundButtonBindingAdapter.setChecked(this.maleButton, isMale);
            CompoundButtonBindingAdapter.setChecked(this.femaleButton, isFemale);
            TextViewBindingAdapter.setText(this.titleView, equipmentText);
            this.titleView.setTag(id);
            TextViewBindingAdapter.setText(this.footerView, foldName);
            this.footerView.setTag(foldId);
            // noteLabel shows the birthday.
            TextViewBindingAdapter.setText(this.noteLabel, birthday);
            TextViewBindingAdapter.setText(this.summaryView, periodName);
            this.summaryView.setTag(periodId);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the initial 2 before the first executeBindings().
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setSheepInfo(SheepInfoEntity sheepInfoEntity) {
        // The entity is stored before bit 1 is raised, so a executeBindings() that sees the bit reads this
        // entity.
        this.sheepInfo = sheepInfoEntity;
        synchronized (this) {
            // The OR keeps bit 2 set if the first bind has not run yet, so that pass still covers
            // every view.
            this.dirtyFlags |= 1L;
        }
        // Uses the same id that setVariable matches, so listeners on that id hear about the change
        // whichever setter the caller used.
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of ORing drops any pending bit 1. That has no effect, because
            // the mask-3 check treats bit 2 the same way.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 68 is accepted. Any other id returns false and changes nothing. For id 68, a
        // value that is neither null nor a SheepInfoEntity makes the cast throw a
        // ClassCastException.
        if (68 == variableId) {
            setSheepInfo((SheepInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
