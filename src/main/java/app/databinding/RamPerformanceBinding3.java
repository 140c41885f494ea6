/*
 * Fills a form for one ram's performance record from a RamPerformanceEntity using Android data
 * binding. setRamPerformance stores the entity, sets bit 0x1 and requests a rebind; invalidateAll
 * and the constructor set bit 0x2, which forces a full pass. executeBindings then clears the flags
 * under the lock, reads 25 getters from the entity once, and writes 19 views: each gets its text,
 * and six of them also receive the matching id as their tag. The constructor maps 81 view slots
 * from the inflated layout and passes most of them to the superclass in a fixed order.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.RamPerformanceEntity;
import com.fenravio.zmt.widget.FadeInTextView;

/**
 * The view fields and the mRamPerformance field that this class fills and reads are inherited from
 * the superclass.
 */
public class RamPerformanceBinding3 extends com.fenravio.zmt.databinding.AddRamPerformanceFragmentBinding  {

    /**
     * Array slots 20 to 80 for views found by id; slots 0 to 19 are filled by mapBindings from the
     * layout itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The constructor casts slot 20 to Toolbar and slot 21 to ConstraintLayout, so these ids
        // must name views of those types.
        sViewsWithIds.put(R.id.tb_ram, 20);
        sViewsWithIds.put(R.id.cl_content, 21);
        sViewsWithIds.put(R.id.textView633, 22);
        sViewsWithIds.put(R.id.textView129, 23);
        sViewsWithIds.put(R.id.textView131, 24);
        sViewsWithIds.put(R.id.textView636, 25);
        sViewsWithIds.put(R.id.textView133, 26);
        sViewsWithIds.put(R.id.textView135, 27);
        sViewsWithIds.put(R.id.textView137, 28);
        sViewsWithIds.put(R.id.textView139, 29);
        sViewsWithIds.put(R.id.textView141, 30);
        sViewsWithIds.put(R.id.textView143, 31);
        sViewsWithIds.put(R.id.textView145, 32);
        sViewsWithIds.put(R.id.textView147, 33);
        sViewsWithIds.put(R.id.textView643, 34);
        sViewsWithIds.put(R.id.textView149, 35);
        sViewsWithIds.put(R.id.textView151, 36);
        sViewsWithIds.put(R.id.textView153, 37);
        sViewsWithIds.put(R.id.textView155, 38);
        sViewsWithIds.put(R.id.textView157, 39);
        sViewsWithIds.put(R.id.textView648, 40);
        sViewsWithIds.put(R.id.textView159, 41);
        // Slot 42 is a TextView taken by id and passed among the bound views in the superclass
        // call.
        sViewsWithIds.put(R.id.tv_meat_type_text, 42);
        sViewsWithIds.put(R.id.textView163, 43);
        sViewsWithIds.put(R.id.textView165, 44);
        // Slot 45 becomes the Button passed first to the superclass.
        sViewsWithIds.put(R.id.btn_ram_submit, 45);
        sViewsWithIds.put(R.id.textView632, 46);
        sViewsWithIds.put(R.id.textView634, 47);
        // Slot 48 is the only slot cast to FadeInTextView.
        sViewsWithIds.put(R.id.tv_scan_ram, 48);
        sViewsWithIds.put(R.id.textView637, 49);
        sViewsWithIds.put(R.id.textView638, 50);
        sViewsWithIds.put(R.id.textView639, 51);
        sViewsWithIds.put(R.id.textView640, 52);
        sViewsWithIds.put(R.id.textView641, 53);
        sViewsWithIds.put(R.id.textView642, 54);
        sViewsWithIds.put(R.id.textView644, 55);
        sViewsWithIds.put(R.id.textView645, 56);
        sViewsWithIds.put(R.id.textView646, 57);
        sViewsWithIds.put(R.id.textView647, 58);
        sViewsWithIds.put(R.id.textView649, 59);
        sViewsWithIds.put(R.id.textView650, 60);
        sViewsWithIds.put(R.id.textView651, 61);
        sViewsWithIds.put(R.id.textView148, 62);
        sViewsWithIds.put(R.id.textView150, 63);
        sViewsWithIds.put(R.id.textView152, 64);
        sViewsWithIds.put(R.id.textView154, 65);
        sViewsWithIds.put(R.id.textView156, 66);
        sViewsWithIds.put(R.id.textView158, 67);
        sViewsWithIds.put(R.id.textView160, 68);
        sViewsWithIds.put(R.id.textView161, 69);
        sViewsWithIds.put(R.id.textView162, 70);
        sViewsWithIds.put(R.id.textView164, 71);
        sViewsWithIds.put(R.id.textView187, 72);
        sViewsWithIds.put(R.id.textView190, 73);
        sViewsWithIds.put(R.id.textView192, 74);
        sViewsWithIds.put(R.id.textView195, 75);
        sViewsWithIds.put(R.id.textView198, 76);
        sViewsWithIds.put(R.id.textView201, 77);
        sViewsWithIds.put(R.id.textView204, 78);
        sViewsWithIds.put(R.id.textView206, 79);
        sViewsWithIds.put(R.id.textView207, 80);
    }
    // views
    public final ConstraintLayout rootLayout;

    /**
     * 81 is one more than the highest slot, 80, used in sViewsWithIds, so every mapped view has
     * room in the array.
     */
    public RamPerformanceBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 81, null, sViewsWithIds));
    }
    /**
     * Views go to the superclass by slot, not in slot order: for example the button from slot 45,
     * the content layout from 21 and the toolbar from 20. Slots 1 to 19 mix 13 EditTexts and 6
     * TextViews, and a layout change that puts a different view type at a slot fails here with
     * ClassCastException.
     */
    private RamPerformanceBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[45], (ConstraintLayout) bindings[21], (Toolbar) bindings[20], (TextView) bindings[23],
                (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29],
                (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[62],
                (TextView) bindings[35], (TextView) bindings[63], (TextView) bindings[36], (TextView) bindings[64], (TextView) bindings[37],
                (TextView) bindings[65], (TextView) bindings[38], (TextView) bindings[66], (TextView) bindings[39], (TextView) bindings[67],
                (TextView) bindings[41], (TextView) bindings[68], (TextView) bindings[69], (TextView) bindings[70], (TextView) bindings[43],
                (TextView) bindings[71], (TextView) bindings[44], (TextView) bindings[72], (TextView) bindings[73], (TextView) bindings[74],
                (TextView) bindings[75], (TextView) bindings[76], (TextView) bindings[77], (TextView) bindings[78], (TextView) bindings[79],
                (TextView) bindings[80], (TextView) bindings[46], (TextView) bindings[22], (TextView) bindings[47], (TextView) bindings[25],
                (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[53],
                (TextView) bindings[54], (TextView) bindings[34], (TextView) bindings[55], (TextView) bindings[56], (TextView) bindings[57],
                (TextView) bindings[58], (TextView) bindings[40], (TextView) bindings[59], (TextView) bindings[60], (TextView) bindings[61],
                (EditText) bindings[13], (TextView) bindings[18], (EditText) bindings[12], (EditText) bindings[14], (EditText) bindings[15],
                (TextView) bindings[17], (TextView) bindings[42], (TextView) bindings[2], (EditText) bindings[11], (EditText) bindings[9],
                (EditText) bindings[7], (TextView) bindings[3], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[8],
                (EditText) bindings[10], (EditText) bindings[1], (TextView) bindings[16], (EditText) bindings[4], (TextView) bindings[19],
                (FadeInTextView) bindings[48]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags on the bound views start as null. executeBindings later writes ids into the tags of
        // tvDamageSign, tvRamAge, tvMeatType, tvRamSheepNum, tvRamVariety and tvRating, so reading
        // those tags before the first bind yields null.
        this.rootLayout.setTag(null);
        this.tvBreastGrowth.setTag(null);
        this.tvDamageSign.setTag(null);
        this.tvEyeMuscleArea.setTag(null);
        this.tvHeightCross.setTag(null);
        this.tvHipWidth.setTag(null);
        this.tvRamAge.setTag(null);
        this.tvMeatType.setTag(null);
        this.tvRamBackfatThickness.setTag(null);
        this.tvRamChestDepth.setTag(null);
        this.tvRamChestGirth.setTag(null);
        this.tvRamDate.setTag(null);
        this.tvRamHeight.setTag(null);
        this.tvRamLength.setTag(null);
        this.tvRamPigeGirth.setTag(null);
        this.tvRamPigeWidth.setTag(null);
        this.tvRamSheepNum.setTag(null);
        this.tvRamVariety.setTag(null);
        this.tvRamWeight.setTag(null);
        this.tvRating.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        // The field initializer set all bits; this narrows them to 0x2, the full-rebind bit, so
        // the first pass fills every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock the setters use; any set bit, including the initial 0x2,
        // means a pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 marks a new entity and property id 62 matches setVariable; several calls before the
     * next frame merge into one pass that binds the last entity.
     */
    @Override
    public void setRamPerformance(RamPerformanceEntity mRamPerformance) {
        this.mRamPerformance = mRamPerformance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means an entity set during this pass sets 0x1
        // again and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ramPerformance.getChestGirth()
        java.lang.String ramPerformanceChestGirth = null;
        // ramPerformance.getSheepNumber()
        java.lang.String ramPerformanceSheepNumber = null;
        // Read once so every view in this pass comes from the same entity, even if
        // setRamPerformance runs meanwhile.
        com.fenravio.zmt.data.entity.RamPerformanceEntity mRamPerformance = this.mRamPerformance;
        // ramPerformance.getId()
        java.lang.String ramPerformanceId = null;
        // ramPerformance.getInputTime()
        java.lang.String ramPerformanceInputTime = null;
        // ramPerformance.getMeatTypeName()
        java.lang.String ramPerformanceMeatTypeName = null;
        // ramPerformance.getPigeWidth()
        java.lang.String ramPerformancePigeWidth = null;
        // ramPerformance.getDamageSignName()
        java.lang.String ramPerformanceDamageSignName = null;
        // ramPerformance.getEyeMuscleArea()
        java.lang.String ramPerformanceEyeMuscleArea = null;
        // ramPerformance.getBackfatThickness()
        java.lang.String ramPerformanceBackfatThickness = null;
        // ramPerformance.getVarietyCharacterName()
        java.lang.String ramPerformanceVarietyCharacterName = null;
        // ramPerformance.getBodyHeight()
        java.lang.String ramPerformanceBodyHeight = null;
        // ramPerformance.getAgeStageId()
        java.lang.String ramPerformanceAgeStageId = null;
        // ramPerformance.getVarietyCharacterId()
        java.lang.String ramPerformanceVarietyCharacterId = null;
        // ramPerformance.getHeightCross()
        java.lang.String ramPerformanceHeightCross = null;
        // ramPerformance.getAgeStageName()
        java.lang.String ramPerformanceAgeStageName = null;
        // ramPerformance.getBodyWeight()
        java.lang.String ramPerformanceBodyWeight = null;
        // ramPerformance.getPigeGirth()
        java.lang.String ramPerformancePigeGirth = null;
        // ramPerformance.getBodyLength()
        java.lang.String ramPerformanceBodyLength = null;
        // ramPerformance.getDamageSignId()
        java.lang.String ramPerformanceDamageSignId = null;
        // ramPerformance.getAppearanceRatingId()
        java.lang.String ramPerformanceAppearanceRatingId = null;
        // ramPerformance.getMeatTypeId()
        java.lang.String ramPerformanceMeatTypeId = null;
        // ramPerformance.getHipWidth()
        java.lang.String ramPerformanceHipWidth = null;
        // ramPerformance.getChestDepth()
        java.lang.String ramPerformanceChestDepth = null;
        // ramPerformance.getBreastGrowth()
        java.lang.String ramPerformanceBreastGrowth = null;
        // ramPerformance.getAppearanceRatingName()
        java.lang.String ramPerformanceAppearanceRatingName = null;

        // 0x3 matches a new entity (0x1) or a full rebind (0x2); both rewrite the same set of
        // views, so no pass here updates only part of the form.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null entity all 25 values stay null, so each of the 19 views gets
                    // null text and the six tagged views get a null tag, clearing what an earlier
                    // entity left.
                    if (mRamPerformance != null) {
                        // read ramPerformance.getChestGirth()
                        ramPerformanceChestGirth = mRamPerformance.getChestGirth();
                        // read ramPerformance.getSheepNumber()
                        ramPerformanceSheepNumber = mRamPerformance.getSheepNumber();
                        // read ramPerformance.getId()
                        ramPerformanceId = mRamPerformance.getId();
                        // read ramPerformance.getInputTime()
                        ramPerformanceInputTime = mRamPerformance.getInputTime();
                        // read ramPerformance.getMeatTypeName()
                        ramPerformanceMeatTypeName = mRamPerformance.getMeatTypeName();
                        // read ramPerformance.getPigeWidth()
                        ramPerformancePigeWidth = mRamPerformance.getPigeWidth();
                        // read ramPerformance.getDamageSignName()
                        ramPerformanceDamageSignName = mRamPerformance.getDamageSignName();
                        // read ramPerformance.getEyeMuscleArea()
                        ramPerformanceEyeMuscleArea = mRamPerformance.getEyeMuscleArea();
                        // read ramPerformance.getBackfatThickness()
                        ramPerformanceBackfatThickness = mRamPerformance.getBackfatThickness();
                        // read ramPerformance.getVarietyCharacterName()
                        ramPerformanceVarietyCharacterName = mRamPerformance.getVarietyCharacterName();
                        // read ramPerformance.getBodyHeight()
                        ramPerformanceBodyHeight = mRamPerformance.getBodyHeight();
                        // read ramPerformance.getAgeStageId()
                        ramPerformanceAgeStageId = mRamPerformance.getAgeStageId();
                        // read ramPerformance.getVarietyCharacterId()
                        ramPerformanceVarietyCharacterId = mRamPerformance.getVarietyCharacterId();
                        // read ramPerformance.getHeightCross()
                        ramPerformanceHeightCross = mRamPerformance.getHeightCross();
                        // read ramPerformance.getAgeStageName()
                        ramPerformanceAgeStageName = mRamPerformance.getAgeStageName();
                        // read ramPerformance.getBodyWeight()
                        ramPerformanceBodyWeight = mRamPerformance.getBodyWeight();
                        // read ramPerformance.getPigeGirth()
                        ramPerformancePigeGirth = mRamPerformance.getPigeGirth();
                        // read ramPerformance.getBodyLength()
                        ramPerformanceBodyLength = mRamPerformance.getBodyLength();
                        // read ramPerformance.getDamageSignId()
                        ramPerformanceDamageSignId = mRamPerformance.getDamageSignId();
                        // read ramPerformance.getAppearanceRatingId()
                        ramPerformanceAppearanceRatingId = mRamPerformance.getAppearanceRatingId();
                        // read ramPerformance.getMeatTypeId()
                        ramPerformanceMeatTypeId = mRamPerformance.getMeatTypeId();
                        // read ramPerformance.getHipWidth()
                        ramPerformanceHipWidth = mRamPerformance.getHipWidth();
                        // read ramPerformance.getChestDepth()
                        ramPerformanceChestDepth = mRamPerformance.getChestDepth();
                        // read ramPerformance.getBreastGrowth()
                        ramPerformanceBreastGrowth = mRamPerformance.getBreastGrowth();
                        // read ramPerformance.getAppearanceRatingName()
                        ramPerformanceAppearanceRatingName = mRamPerformance.getAppearanceRatingName();
                    }
        }
        // Views are not paired with values by name: tvBreastGrowth shows breast growth, tvEyeMuscleArea eye
        // muscle area, tvRamSheepNum the sheep number, and so on. Take the pairing from these lines.
        if ((dirtyFlags & 0x3L) != 0) {
                // Every getter has already run before the first view is touched, so a getter that
                // throws leaves all views as they were.
                TextViewBindingAdapter.setText(this.tvBreastGrowth, ramPerformanceBreastGrowth);
                // tvDamageSign shows the damage sign name, and the next line stores the damage
                // sign id in its tag.
                TextViewBindingAdapter.setText(this.tvDamageSign, ramPerformanceDamageSignName);
                this.tvDamageSign.setTag(ramPerformanceDamageSignId);
                TextViewBindingAdapter.setText(this.tvEyeMuscleArea, ramPerformanceEyeMuscleArea);
                TextViewBindingAdapter.setText(this.tvHeightCross, ramPerformanceHeightCross);
                TextViewBindingAdapter.setText(this.tvHipWidth, ramPerformanceHipWidth);
                // Same text-plus-tag pattern for meat type, age stage, variety character and
                // appearance rating: name in the text, id in the tag.
                TextViewBindingAdapter.setText(this.tvMeatType, ramPerformanceMeatTypeName);
                this.tvMeatType.setTag(ramPerformanceMeatTypeId);
                TextViewBindingAdapter.setText(this.tvRamAge, ramPerformanceAgeStageName);
                this.tvRamAge.setTag(ramPerformanceAgeStageId);
                TextViewBindingAdapter.setText(this.tvRamBackfatThickness, ramPerformanceBackfatThickness);
                TextViewBindingAdapter.setText(this.tvRamChestDepth, ramPerformanceChestDepth);
                TextViewBindingAdapter.setText(this.tvRamChestGirth, ramPerformanceChestGirth);
                // tvRamDate shows the entity's input time.
                TextViewBindingAdapter.setText(this.tvRamDate, ramPerformanceInputTime);
                // The height, length and weight views show body height, body length and body
                // weight.
                TextViewBindingAdapter.setText(this.tvRamHeight, ramPerformanceBodyHeight);
                TextViewBindingAdapter.setText(this.tvRamLength, ramPerformanceBodyLength);
                TextViewBindingAdapter.setText(this.tvRamPigeGirth, ramPerformancePigeGirth);
                TextViewBindingAdapter.setText(this.tvRamPigeWidth, ramPerformancePigeWidth);
                TextViewBindingAdapter.setText(this.tvRamSheepNum, ramPerformanceSheepNumber);
                // tvRamSheepNum's tag holds the record id from getId.
                this.tvRamSheepNum.setTag(ramPerformanceId);
                TextViewBindingAdapter.setText(this.tvRamVariety, ramPerformanceVarietyCharacterName);
                this.tvRamVariety.setTag(ramPerformanceVarietyCharacterId);
                TextViewBindingAdapter.setText(this.tvRamWeight, ramPerformanceBodyWeight);
                TextViewBindingAdapter.setText(this.tvRating, ramPerformanceAppearanceRatingName);
                this.tvRating.setTag(ramPerformanceAppearanceRatingId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Assigns 0x2 instead of OR-ing; no bit is lost because 0x2 alone passes the 0x3 mask and
     * rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Routes variable id 62 to setRamPerformance with a cast, so a value of another type throws
     * ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setRamPerformance((RamPerformanceEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, as the superclass receives 0, so changes inside the
     * entity do not rebind; only a new setRamPerformance call or invalidateAll refreshes the
     * views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
