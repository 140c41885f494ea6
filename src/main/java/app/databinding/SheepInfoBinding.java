/*
 * Binds a sheep number string and a CheckSheepInfo to a row of four labels. Each setter stores its
 * value, sets its bit in dirtyFlags (0x1 for the number, 0x4 for the record), notifies observers
 * and requests a rebind. The constructor and invalidateAll set 0x8 for a full refresh.
 * executeBindings takes and clears the bits under the lock, then writes only the views whose mask
 * shares a bit with what it took.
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
import com.fenravio.zmt.data.entity.CheckSheepInfo;

public class SheepInfoBinding extends CheckSheepBinding  {

    /**
     * The view with id tv_line has no binding expression, so it is found by id and placed in slot
     * 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_line, 5);
    }

    public SheepInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the four bound labels at 1 to 4 and the id-only view at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the superclass constructor
    private SheepInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout goes to the superclass along with the labels, and is used below through
        // the inherited rootLayout field.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        this.labelName.setTag(null);
        this.labelCount.setTag(null);
        this.labelDate.setTag(null);
        this.labelStatus.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x8 is the refresh bit. Every update mask below, 0xc, 0xa and 0x9, contains
                // it, so the first pass writes all views.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSheepNumber(String SheepNumber) {
        this.sheepNumber = SheepNumber;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setCheckSheep(CheckSheepInfo CheckSheep) {
        this.checkSheep = CheckSheep;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String sheepNumber = this.sheepNumber;
        CheckSheepInfo checkSheep = this.checkSheep;
        java.lang.String checkSheepEquipmentNumber = null;
        java.lang.String checkSheepSheepNumber = null;
        java.lang.String checkSheepFold = null;
        java.lang.String checkSheepName = null;
        java.lang.String checkSheepSheepNumberApplyStringLParenStatPlusRParen = null;

         // Mask 0xc is the record bit plus the refresh bit. Equipment number E01 and sheep number
         // S7 give E01(S7); a null record or null field prints as null, since no substitution is
         // done here.
         if ((dirtyFlags & 0xcL) != 0) {



                if (checkSheep != null) {
                    // read checkSheep.equipmentNumber
                    checkSheepEquipmentNumber = checkSheep.getEquipmentNumber();
                    // read checkSheep.name
                    checkSheepName = checkSheep.getName();
                    // read checkSheep.fold
                    checkSheepFold = checkSheep.getFold();
                    // read checkSheep.sheepNumber
                    checkSheepSheepNumber = checkSheep.getSheepNumber();
                }


                // read checkSheep.equipmentNumber + "(" + checkSheep.sheepNumber + ")"
                checkSheepSheepNumberApplyStringLParenStatPlusRParen =
                    ((checkSheepEquipmentNumber) + ("(")) + (checkSheepSheepNumber) + (")");
        }
        // Mask 0xa includes the refresh bit, so every full rebind sets the root's click listener
        // to null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rootLayout.setOnClickListener(null);
        }
        // Mask 0x9 ties labelName to the separately set sheepNumber string, not to the number
        // inside the record.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.labelName, sheepNumber);
        }
        // labelCount gets the combined number, labelDate the name and labelStatus the fold, so the
        // label names do not describe their content.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.labelCount, checkSheepSheepNumberApplyStringLParenStatPlusRParen);
            TextViewBindingAdapter.setText(this.labelDate, checkSheepName);
            TextViewBindingAdapter.setText(this.labelStatus, checkSheepFold);
        }
    }
    /**
     * Overwritten with 0x8 by the constructor body, which runs after field initializers.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the refresh bit is needed, since all three update masks include it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 29 goes to the number and id 67 to the record; any other id returns false.
        boolean variableSet = true;
        if (29 == variableId) {
            setSheepNumber((String) variable);
        }
        else if (67 == variableId) {
            setCheckSheep((CheckSheepInfo) variable);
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
