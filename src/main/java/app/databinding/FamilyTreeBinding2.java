/*
 * Shows a family tree of FamilyTree records through the data-binding runtime: a father, a mother
 * and a spouse, each with a sheep number, plus up to two children each for the mother and the
 * spouse. Each setter stores its record, raises its own dirty bit and calls requestRebind;
 * executeBindings later snapshots the bits, works out which record groups need rewriting and
 * writes only those labels. A missing number or an empty child list is shown as one fixed
 * placeholder string.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.FamilyTree;

import java.util.List;

public class FamilyTreeBinding2 extends FamilyTreeBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Input bits: 0x1 mother, 0x2 father, 0x4 spouse, 0x8 full refresh. Higher bits are added only
     * to the local copy inside executeBindings, to record which branch each group took.
     */
    public long dirtyFlags;

    /**
     * Maps view ids to slots 8 to 26 of the 27-slot bindings array so mapBindings can place those
     * views by id.
     */
    public static final SparseIntArray idIndexMap;

    public FamilyTreeBinding2(DataBindingComponent component, View rootView) {
        // The 27 slots hold the root layout plus the 26 views handed to FamilyTreeBinding, whose
        // array indexes are interleaved in the order that constructor takes them.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 27, null, idIndexMap));
    }

    private FamilyTreeBinding2(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[4], (View) bindings[15], (View) bindings[16], (View) bindings[17], (View) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (View) bindings[21], (TextView) bindings[12], (TextView) bindings[5], (View) bindings[13], (View) bindings[14], (View) bindings[22], (TextView) bindings[23], (TextView) bindings[6], (TextView) bindings[24], (TextView) bindings[7], (View) bindings[25], (View) bindings[26]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings matched on; tagging rootView with this
        // binding lets the runtime recover it from the view.
        this.rootLayout.setTag(null);
        this.labelFirst.setTag(null);

        this.labelSecond.setTag(null);

        this.labelThird.setTag(null);

        this.labelFourth.setTag(null);

        this.labelFifth.setTag(null);

        this.labelSixth.setTag(null);

        this.labelSeventh.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x8 hits all three group masks, so the first pass writes every label; with no
            // records set, each label starts with the placeholder string.
            this.dirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets fresh
            // bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FamilyTree mother = this.mother;
        FamilyTree father = this.father;
        FamilyTree spouse = this.spouse;

        // Mask 0x9 is the mother bit plus the full-refresh bit. Example: after only setMother,
        // flags is 0x1, so motherDirty is 0x1 while fatherDirty (0x1 & 0xA) and spouseDirty (0x1 &
        // 0xC) are 0, and the father and spouse labels are left untouched.
        long motherDirty = flags & 0x9L;
        List<FamilyTree> motherChildren;
        String motherNumber;
        boolean motherNumberMissing;
        boolean motherHasChildren;
        if(motherDirty != 0L) {
            if(mother != null) {
                motherChildren = mother.getChildren();
                motherNumber = mother.getSheepNumber();
            }
            else {
                motherNumber = null;
                motherChildren = null;
            }

            // A null children list counts as zero children, so it is handled exactly like an empty
            // list.
            int motherChildCount = motherChildren != null ? motherChildren.size() : 0;
            motherNumberMissing = motherNumber == null;

            if(motherDirty != 0L) {
                flags |= motherNumberMissing ? 0x800L : 0x400L;
            }

            motherHasChildren = motherChildCount > 0;

            if((flags & 0x9L) != 0L) {
                if(motherHasChildren) {
                    // 0x200 and 0x2000 are set only when the mother has at least one child; they
                    // gate the first- and second-child lookups further down.
                    flags = flags | 0x200L | 0x2000L;
                }
                else {
                    flags = flags | 0x100L | 0x1000L;
                }
            }
        }
        else {
            // Mother group not dirty: these defaults are never written, because every mother write
            // below is guarded by the same 0x9 mask.
            motherNumber = null;
            motherChildren = null;
            motherHasChildren = false;
            motherNumberMissing = false;
        }

        long fatherDirty = flags & 0xAL;
        String fatherNumber;
        boolean fatherNumberMissing;
        if(fatherDirty != 0L) {
            if(father != null) {
                fatherNumber = father.getSheepNumber();
            }
            else {
                fatherNumber = null;
            }

            // A null father and a father with a null sheep number both count as missing.
            fatherNumberMissing = fatherNumber == null;

            if(fatherDirty != 0L) {
                flags |= fatherNumberMissing ? 0x20L : 0x10L;
            }
        }
        else {
            fatherNumber = null;
            fatherNumberMissing = false;
        }

        long spouseDirty = flags & 0xCL;
        String spouseNumber;
        List<FamilyTree> spouseChildren;
        boolean spouseNumberMissing;
        boolean spouseHasChildren;
        if(spouseDirty != 0L) {
            if(spouse != null) {
                spouseNumber = spouse.getSheepNumber();
                spouseChildren = spouse.getChildren();
            }
            else {
                spouseChildren = null;
                spouseNumber = null;
            }

            spouseNumberMissing = spouseNumber == null;

            if(spouseDirty != 0L) {
                flags |= spouseNumberMissing ? 0x80L : 0x40L;
            }

            // Same rule as for the mother: a null list or an empty list gives false.
            spouseHasChildren = (spouseChildren != null ? spouseChildren.size() : 0) > 0;

            if((flags & 0xCL) != 0L) {
                // 0x8000 and 0x20000 are the spouse's counterparts of 0x200 and 0x2000 and gate
                // the spouse's child lookups.
                if(spouseHasChildren) {
                    flags = flags | 0x8000L | 0x20000L;
                }
                else {
                    flags = flags | 0x4000L | 0x10000L;
                }
            }
        }
        else {
            spouseChildren = null;
            spouseNumber = null;
            spouseHasChildren = false;
            spouseNumberMissing = false;
        }

        long fatherBound = flags & 0xAL;
        if(fatherBound != 0L) {
            // Only a missing father number is replaced by the placeholder; a present one passes
            // through unchanged.
            if(fatherNumberMissing) {
                fatherNumber = "未知";
            }
        }
        else {
            fatherNumber = null;
        }

        long spouseBound = flags & 0xCL;
        // Example: with the spouse group dirty and spouse null, spouseNumberMissing is true and
        // the placeholder is used; with the group not dirty the value is null and is never
        // written.
        String spouseText = spouseBound != 0L ? spouseNumberMissing ? "未知" : spouseNumber : null;

        String motherFirstChild;
        // 0x200 is set only when the list is non-null with at least one element, so get(0) here
        // has an element to return; a null element still yields null text.
        if((flags & 0x200L) != 0L) {
            FamilyTree child;
            if(motherChildren != null) {
                child = motherChildren.get(0);
            }
            else {
                child = null;
            }

            if(child != null) {
                motherFirstChild = child.getSheepNumber();
            }
            else {
                motherFirstChild = null;
            }
        }
        else {
            motherFirstChild = null;
        }

        long motherBound = flags & 0x9L;
        if(motherBound != 0L) {
            if(motherNumberMissing) {
                motherNumber = "未知";
            }
        }
        else {
            motherNumber = null;
        }

        String motherSecondChild;
        if((flags & 0x2000L) != 0L) {
            FamilyTree child;
            // The size check keeps a one-child list from reaching get(1); with exactly one child
            // the second label gets null text, not the placeholder.
            if(motherChildren != null && motherChildren.size() > 1) {
                child = motherChildren.get(1);
            }
            else {
                child = null;
            }

            if(child != null) {
                motherSecondChild = child.getSheepNumber();
            }
            else {
                motherSecondChild = null;
            }
        }
        else {
            motherSecondChild = null;
        }

        String spouseFirstChild;
        if((flags & 0x8000L) != 0L) {
            FamilyTree child;
            if(spouseChildren != null) {
                child = spouseChildren.get(0);
            }
            else {
                child = null;
            }

            if(child != null) {
                spouseFirstChild = child.getSheepNumber();
            }
            else {
                spouseFirstChild = null;
            }
        }
        else {
            spouseFirstChild = null;
        }

        String spouseSecondChild;
        if((flags & 0x20000L) != 0L) {
            FamilyTree child;
            // As for the mother, a spouse with one child leaves the second-child label with null
            // text.
            if(spouseChildren != null && spouseChildren.size() > 1) {
                child = spouseChildren.get(1);
            }
            else {
                child = null;
            }

            if(child != null) {
                spouseSecondChild = child.getSheepNumber();
            }
            else {
                spouseSecondChild = null;
            }
        }
        else {
            spouseSecondChild = null;
        }

        if(motherBound != 0L) {
            // The placeholder is used only when the list is null or empty; otherwise the looked-up
            // child numbers stand, even if null.
            if(!motherHasChildren) {
                motherFirstChild = "未知";
            }
            if(!motherHasChildren) {
                motherSecondChild = "未知";
            }
        }
        else {
            motherSecondChild = null;
            motherFirstChild = null;
        }

        String spouseSecondText;
        String spouseFirstText;
        if(spouseBound != 0L) {
            spouseSecondText = !spouseHasChildren ? "未知" : spouseSecondChild;
            spouseFirstText = spouseHasChildren ? spouseFirstChild : "未知";
        }
        else {
            spouseFirstText = null;
            spouseSecondText = null;
        }

        // Each group writes only when its mask matched, so a setter for one relative leaves the
        // other relatives' labels as they were.
        if(motherBound != 0L) {
            // labelFirst and labelSecond take the mother's first two children, and labelSixth
            // takes her own number.
            TextViewBindingAdapter.setText(this.labelFirst, motherFirstChild);
            TextViewBindingAdapter.setText(this.labelSecond, motherSecondChild);
            TextViewBindingAdapter.setText(this.labelSixth, motherNumber);
        }

        if(spouseBound != 0L) {
            // labelThird and labelFourth take the spouse's first two children, and labelSeventh
            // takes the spouse's number.
            TextViewBindingAdapter.setText(this.labelThird, spouseFirstText);
            TextViewBindingAdapter.setText(this.labelFourth, spouseSecondText);
            TextViewBindingAdapter.setText(this.labelSeventh, spouseText);
        }

        if(fatherBound != 0L) {
            // labelFifth is the only label fed by the father.
            TextViewBindingAdapter.setText(this.labelFifth, fatherNumber);
        }
    }

    @Override
    public void setFather(FamilyTree bean) {
        // Stores the record, sets bit 0x2 and schedules a rebind; the id sent to
        // notifyPropertyChanged is the one setVariable routes to this setter.
        this.father = bean;
                synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(20);

        requestRebind();
    }

    @Override
    public void setMother(FamilyTree bean) {
        // Same pattern as setFather, with bit 0x1.
        this.mother = bean;
                synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(21);

        requestRebind();
    }

    @Override
    public void setSpouse(FamilyTree bean) {
        // Same pattern as setFather, with bit 0x4.
        this.spouse = bean;
                synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(22);

        requestRebind();
    }

    static  {
        // Filled once when the class loads, before any constructor can pass the map to
        // mapBindings.
        idIndexMap = new SparseIntArray();

        FamilyTreeBinding2.idIndexMap.put(R.id.textView466, 8);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView468, 9);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView470, 10);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView472, 11);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView481, 12);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView516, 13);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView517, 14);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView474, 15);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView475, 16);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView476, 17);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView477, 18);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView478, 19);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView479, 20);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView480, 21);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView518, 22);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView519, 23);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView521, 24);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView523, 25);

        FamilyTreeBinding2.idIndexMap.put(R.id.textView524, 26);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same start state as the constructor: the full-refresh bit alone hits every group
            // mask (0x9, 0xA and 0xC).
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 20, 21 and 22 route to setFather, setMother and setSpouse; any other id returns
        // false and changes nothing.
        if (20 == variableId) {
            setFather((FamilyTree) variable);
        }
        else if (21 == variableId) {
            setMother((FamilyTree) variable);
        }
        else if (22 == variableId) {
            setSpouse((FamilyTree) variable);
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
