/*
 * Binds one FeedItemModel to five labels, each showing a fixed Chinese caption followed by one
 * field of the model. setSheepStatus stores the model, sets bit 0x1 in dirtyFlags, notifies
 * observers and asks for a rebind, while the constructor and invalidateAll set bit 0x2 instead.
 * executeBindings snapshots and clears the bits under the lock. When either bit is set, it reads
 * all five fields, swaps null for an empty string and writes every label in one step.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.FeedItemModel;
import com.fenravio.zmt.R;

public class FeedInfoBinding extends SheepStatusBinding  {

    /**
     * Lists views that have an id but no binding expression, so mapBindings finds textView333 by
     * id and puts it in slot 6, after the five bound labels.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView333, 6);
    }
    public final ConstraintLayout rootLayout;

    public FeedInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root layout at 0, the five bound labels at 1 to 5 and the id-only view
        // at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the superclass constructor
    private FeedInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views by position with the id-only view first, which is why
        // slot 6 leads the list.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelName.setTag(null);
        this.labelValue.setTag(null);
        this.labelDate.setTag(null);
        this.labelCount.setTag(null);
        this.labelNote.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x2 means refresh everything. It is the only bit set at this point, so the
                // first pass takes the 0x3 branches and fills every label.
                dirtyFlags = 0x2L;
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
    public void setSheepStatus(FeedItemModel SheepStatus) {
        this.sheepStatus = SheepStatus;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock lets a concurrent setSheepStatus set a new
        // bit for the next pass, rather than having that bit cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedItemModel sheepStatus = this.sheepStatus;
        java.lang.String sheepStatusFodderName = null;
        boolean sheepStatusFodderTypeNameEmptyJavaLangStringSheepStatusFodderTypeName = false;
        java.lang.String sheepStatusFodderNameApplyStringPlus = null;
        boolean sheepStatusStockEmptyJavaLangStringSheepStatusStock = false;
        java.lang.String sheepStatusStock = null;
        java.lang.String sheepStatusBatchName = null;
        java.lang.String sheepStatusWarnStock = null;
        boolean sheepStatusBatchNameEmptyJavaLangStringSheepStatusBatchName = false;
        boolean sheepStatusFodderNameEmptyJavaLangStringSheepStatusFodderName = false;
        boolean sheepStatusWarnStockEmptyJavaLangStringSheepStatusWarnStock = false;
        java.lang.String sheepStatusWarnStockApplyStringPlus = null;
        java.lang.String sheepStatusFodderTypeName = null;
        java.lang.String sheepStatusFodderTypeNameApplyStringPlus = null;
        java.lang.String sheepStatusStockApplyStringPlus = null;
        java.lang.String sheepStatusBatchNameApplyStringPlus = null;

         // Mask 0x3 covers the model bit and the refresh bit. A null model leaves all five fields
         // null, so each label later shows its caption alone.
         if ((dirtyFlags & 0x3L) != 0) {



                if (sheepStatus != null) {
                    // read sheepStatus.batchName
                    sheepStatusBatchName = sheepStatus.batchName;
                    // read sheepStatus.fodderTypeName
                    sheepStatusFodderTypeName = sheepStatus.fodderTypeName;
                    // read sheepStatus.fodderName
                    sheepStatusFodderName = sheepStatus.fodderName;
                    // read sheepStatus.warnStock
                    sheepStatusWarnStock = sheepStatus.warnStock;
                    // read sheepStatus.stock
                    sheepStatusStock = sheepStatus.stock;
                }


                    // Each test records whether a field is null, and the same result drives both
                    // the flag bits below and the empty-string substitution further on.
                    sheepStatusBatchNameEmptyJavaLangStringSheepStatusBatchName = (sheepStatusBatchName) == (null);
                    sheepStatusFodderTypeNameEmptyJavaLangStringSheepStatusFodderTypeName = (sheepStatusFodderTypeName) == (null);
                    sheepStatusFodderNameEmptyJavaLangStringSheepStatusFodderName = (sheepStatusFodderName) == (null);
                    sheepStatusWarnStockEmptyJavaLangStringSheepStatusWarnStock = (sheepStatusWarnStock) == (null);
                    sheepStatusStockEmptyJavaLangStringSheepStatusStock = (sheepStatusStock) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    // These set one of a pair of bits per field on the local copy only, for
                    // example 0x200 when batchName is null and 0x100 when it is not; the shared
                    // dirtyFlags field is left as it was.
                    dirtyFlags |= sheepStatusBatchNameEmptyJavaLangStringSheepStatusBatchName ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= sheepStatusFodderTypeNameEmptyJavaLangStringSheepStatusFodderTypeName ? 0x8L : 0x4L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= sheepStatusFodderNameEmptyJavaLangStringSheepStatusFodderName ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= sheepStatusWarnStockEmptyJavaLangStringSheepStatusWarnStock ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= sheepStatusStockEmptyJavaLangStringSheepStatusStock ? 0x20L : 0x10L;
                }

        }

        java.lang.String sheepStatusWarnStockEmptyJavaLangStringSheepStatusWarnStockSheepStatusWarnStock = null;
        java.lang.String sheepStatusStockEmptyJavaLangStringSheepStatusStockSheepStatusStock = null;
        java.lang.String sheepStatusFodderNameEmptyJavaLangStringSheepStatusFodderNameSheepStatusFodderName = null;
        java.lang.String sheepStatusBatchNameEmptyJavaLangStringSheepStatusBatchNameSheepStatusBatchName = null;

         // Null becomes an empty string because concatenating null would print the word null. A
         // stock of 30 gives 饲料库存：30, and a null stock gives just 饲料库存：.
         if ((dirtyFlags & 0x3L) != 0) {



                // read (sheepStatus.stock) == (null) ? "" : sheepStatus.stock
                sheepStatusStockEmptyJavaLangStringSheepStatusStockSheepStatusStock = sheepStatusStockEmptyJavaLangStringSheepStatusStock ? "" : sheepStatusStock;
                // read (sheepStatus.fodderName) == (null) ? "" : sheepStatus.fodderName
                sheepStatusFodderNameEmptyJavaLangStringSheepStatusFodderNameSheepStatusFodderName = sheepStatusFodderNameEmptyJavaLangStringSheepStatusFodderName ? "" : sheepStatusFodderName;
                // read (sheepStatus.batchName) == (null) ? "" : sheepStatus.batchName
                sheepStatusBatchNameEmptyJavaLangStringSheepStatusBatchNameSheepStatusBatchName = sheepStatusBatchNameEmptyJavaLangStringSheepStatusBatchName ? "" : sheepStatusBatchName;
                // read (sheepStatus.warnStock) == (null) ? "" : sheepStatus.warnStock
                sheepStatusWarnStockEmptyJavaLangStringSheepStatusWarnStockSheepStatusWarnStock = sheepStatusWarnStockEmptyJavaLangStringSheepStatusWarnStock ? "" : sheepStatusWarnStock;
                // read ("饲料分类：") + ((sheepStatus.fodderTypeName) == (null) ? "" : sheepStatus.fodderTypeName)
                sheepStatusFodderTypeNameApplyStringPlus = ("饲料分类：") + (sheepStatusFodderTypeNameEmptyJavaLangStringSheepStatusFodderTypeName ? "" : sheepStatusFodderTypeName);
                // read ("饲料库存：") + (sheepStatus.stock)
                sheepStatusStockApplyStringPlus = ("饲料库存：") + (sheepStatusStockEmptyJavaLangStringSheepStatusStockSheepStatusStock);
                // read ("饲料名称：") + (sheepStatus.fodderName)
                sheepStatusFodderNameApplyStringPlus = ("饲料名称：") + (sheepStatusFodderNameEmptyJavaLangStringSheepStatusFodderNameSheepStatusFodderName);
                // read ("饲料产品名：") + (sheepStatus.batchName)
                sheepStatusBatchNameApplyStringPlus = ("饲料产品名：") + (sheepStatusBatchNameEmptyJavaLangStringSheepStatusBatchNameSheepStatusBatchName);
                // read ("预警库存：") + (sheepStatus.warnStock)
                sheepStatusWarnStockApplyStringPlus = ("预警库存：") + (sheepStatusWarnStockEmptyJavaLangStringSheepStatusWarnStockSheepStatusWarnStock);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Label names do not match their content: labelName gets the fodder type, labelValue
            // the fodder name, labelDate the batch name, labelCount the stock and labelNote the
            // warning stock.
            this.labelName.setText(sheepStatusFodderTypeNameApplyStringPlus);
            this.labelValue.setText(sheepStatusFodderNameApplyStringPlus);
            this.labelDate.setText(sheepStatusBatchNameApplyStringPlus);
            this.labelCount.setText(sheepStatusStockApplyStringPlus);
            this.labelNote.setText(sheepStatusWarnStockApplyStringPlus);
        }
    }
    /**
     * Starts with every bit set, but the constructor body replaces it with 0x2, since field
     * initializers run before that body.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh needs only bit 0x2, because every update branch tests mask 0x3, which
            // includes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 24 belongs to this layout; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (24 == variableId) {
            setSheepStatus((FeedItemModel) variable);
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
