/*
 * Formats a DrugItemModel into five labelled lines: category, name, product (batch name), stock
 * and warning stock. setRecord stores the model, raises dirty bit 1 and requests a rebind.
 * executeBindings takes and clears the mask, reads the five fields, replaces each null with an
 * empty string and writes each field after its fixed label. A null record therefore shows each
 * label with nothing after it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.DrugItemModel;

import com.fenravio.zmt.R;

public class MedicineBinding extends SheepRecordBinding {

    /**
     * Places the view with id textView333 in slot 6. That is the first view handed to the base
     * constructor.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.textView333, 6);
    }

    public MedicineBinding(DataBindingComponent component, View view) {
        // The 7 slots cover indices 0 to 6, which are all the constructor reads.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewsWithIds));
    }

    private MedicineBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 to 5 are the five text views that executeBindings writes. Their tags are cleared
        // below, together with the root's.
        super(component, view, 0, (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeView.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        this.dateView.setTag(null);
        this.noteView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A value of 2 lets the first executeBindings() fill in the labels even before any record is set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The record is read once, so the five fields all come from the same model within one
        // pass.
        DrugItemModel drugItemModel = this.record;
        boolean warnStockMissing = false;
        String typeText = null;
        // Bit 1 (new record) or bit 2 (initial bind or invalidateAll) triggers recomputing the
        // text.
        long modelFlags = flags & 3L;
        String typeName;
        String stock;
        String warnStock;
        String remedyName;
        String batchName;
        boolean typeMissing;
        boolean stockMissing;
        boolean remedyMissing;
        boolean batchMissing;
        if (modelFlags != 0L) {
            if (drugItemModel != null) {
                typeName = drugItemModel.animalRemedyTypeName;
                stock = drugItemModel.stock;
                warnStock = drugItemModel.warnStock;
                remedyName = drugItemModel.animalRemedyName;
                batchName = drugItemModel.batchName;
            } else {
                batchName = null;
                typeName = null;
                stock = null;
                warnStock = null;
                remedyName = null;
            }
            typeMissing = typeName == null;
            stockMissing = stock == null;
            warnStockMissing = warnStock == null;
            remedyMissing = remedyName == null;
            batchMissing = batchName == null;
            if (modelFlags != 0L) {
                flags |= typeMissing ? 512L : 256L;
            }
            if ((flags & 3L) != 0L) {
                flags |= stockMissing ? 2048L : 1024L;
            }
            if ((flags & 3L) != 0L) {
                flags |= warnStockMissing ? 8L : 4L;
            }
            if ((flags & 3L) != 0L) {
                flags |= remedyMissing ? 128L : 64L;
            }
            if ((flags & 3L) != 0L) {
                flags |= batchMissing ? 32L : 16L;
            }
        } else {
            typeMissing = false;
            stockMissing = false;
            remedyMissing = false;
            batchMissing = false;
            batchName = null;
            typeName = null;
            stock = null;
            warnStock = null;
            remedyName = null;
        }
        long bindFlags = flags & 3L;
        String productText;
        String nameText;
        String stockText;
        String warnText;
        if (bindFlags != 0L) {
            // Java string concatenation turns null into "null", so without these substitutions a
            // missing stock would show "兽药库存：null" instead of "兽药库存：".
            String product = batchMissing ? "" : batchName;
            String name = remedyMissing ? "" : remedyName;
            String type = typeMissing ? "" : typeName;
            String stockValue = stockMissing ? "" : stock;
            // A warnStock of "5" gives "预警库存5", and a null warnStock gives "预警库存".
            warnText = "预警库存" + (warnStockMissing ? "" : warnStock);
            productText = "兽药产品名：" + product;
            nameText = "兽药名称：" + name;
            typeText = "兽药分类：" + type;
            stockText = "兽药库存：" + stockValue;
        } else {
            productText = null;
            nameText = null;
            warnText = null;
            stockText = null;
        }
        // Calls TextView.setText directly on each dirty pass: the category goes to typeView, the
        // name to nameView, the batch name to countView, the stock to dateView and the warning
        // stock to noteView.
        if (bindFlags != 0L) {
            this.typeView.setText(typeText);
            this.nameView.setText(nameText);
            this.countView.setText(productText);
            this.dateView.setText(stockText);
            this.noteView.setText(warnText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setRecord(DrugItemModel drugItemModel) {
        // The record is stored before bit 1 is raised, so a executeBindings() that sees the bit reads it.
        this.record = drugItemModel;
        synchronized (this) {
            // The OR keeps a pending bit 2, so a record set before the first bind is still shown
            // in that bind.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 2 reformats all five lines on the next pass, even if the record has not
            // changed.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted. A non-null value that is not a DrugItemModel throws
        // ClassCastException.
        if (17 == variableId) {
            setRecord((DrugItemModel) variable);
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
