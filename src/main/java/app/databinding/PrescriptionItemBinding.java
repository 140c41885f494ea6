/*
 * Binds one PrescriptionModel and two click listeners into a prescription row. Each setter stores
 * its value, ORs its own bit into dirtyFlags under the lock and requests a rebind. executeBindings
 * takes and clears the bits, then updates only the texts or listeners whose bit, or the
 * initial-pass bit 8, is set. Values arrive only through the typed setters, because setVariable
 * accepts none.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenravio.zmt.R;

import app.model.PrescriptionModel;

/**
 * Binds one prescription into its row: name, content and note, with the modify (confirm) and
 * delete (cancel) listeners on the last two labels. Bit 1 marks a new item, bit 2 the confirm
 * listener, bit 4 the cancel listener and bit 8 the initial bind.
 */
public class PrescriptionItemBinding extends SelectionBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The six id-found labels fill slots 6 to 11 of the twelve-slot array; slot 0 is the root
        // and slots 1 to 5 are the bound labels.
        sViewsWithIds.put(R.id.tv_recipe_label1, 6);
        sViewsWithIds.put(R.id.tv_recipe_label2, 7);
        sViewsWithIds.put(R.id.tv_recipe_label3, 8);
        sViewsWithIds.put(R.id.tv_recipe_label4, 9);
        sViewsWithIds.put(R.id.tv_recipe_label5, 10);
        sViewsWithIds.put(R.id.tv_recipe_label6, 11);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public PrescriptionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private PrescriptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order, not the slot order, decides which view becomes
        // which field, so these casts must follow that order exactly.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[1],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the initial-pass bit is pending. It matches all three masks in executeBindings,
            // so the first pass binds both the texts and the listeners.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setItem(@Nullable PrescriptionModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setOnCancelClick(@Nullable View.OnClickListener onCancelClick) {
        this.onCancelClick = onCancelClick;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PrescriptionModel item = this.item;
        String name = null;
        String content = null;
        String note = null;
        // Mask 9 is bit 1 or bit 8. A null item leaves all three texts null, which clears the
        // labels. Setting only the confirm listener gives flags 2, and 2 & 9 is 0, so the texts
        // stay untouched.
        if ((dirtyFlags & 9L) != 0L && item != null) {
            name = item.recipeName;
            // The row's content: the prescription's drugs, each its name, dose and unit, as the cure
            // and medication forms show a chosen prescription.
            content = item.recipeContent != null || item.recipeList == null ? item.recipeContent : drugs(item.recipeList);
            note = item.recipeNote;
        }
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.labelOne, name);
            TextViewBindingAdapter.setText(this.labelTwo, content);
            TextViewBindingAdapter.setText(this.labelThree, note);
        }
        // Mask 10 is bit 2 or bit 8, and mask 12 is bit 4 or bit 8. A null listener removes the
        // label's click handler.
        if ((dirtyFlags & 10L) != 0L) {
            this.labelFour.setOnClickListener(this.onConfirmClick);
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.labelFive.setOnClickListener(this.onCancelClick);
        }
    }

    /**
     * Joins the drugs with commas, each as name, dose and unit run together, with any null part
     * taken as empty: (A, 5, ml) and (B, null, g) give A5ml,Bg. An empty list gives an empty
     * string. Because the comma depends on the text built so far, a first drug with all parts null
     * adds nothing, and the next drug gets no comma.
     */
    private static String drugs(java.util.List<com.fenravio.zmt.data.entity.PrescriptionEntity.Recipe> recipes) {
        StringBuilder text = new StringBuilder();
        for (com.fenravio.zmt.data.entity.PrescriptionEntity.Recipe drug : recipes) {
            text.append(text.length() == 0 ? "" : ",").append(drug.getDrugName() == null ? "" : drug.getDrugName())
                    .append(drug.getDose() == null ? "" : drug.getDose()).append(drug.getUnit() == null ? "" : drug.getUnit());
        }
        return text.toString();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
