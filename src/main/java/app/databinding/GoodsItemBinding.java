/*
 * Binds one GoodsItem to five TextViews in a ConstraintLayout row, each text being a fixed label
 * prefix followed by one item field. setStatusInfo stores the item, sets bit 1 in mDirtyFlags and
 * asks for a rebind, while the constructor and invalidateAll set bit 2 instead. executeBindings
 * takes and clears those bits under the object lock. When either bit is set, it reads the five
 * fields and writes all five texts in one pass. setVariable routes id 28 to setStatusInfo, so an
 * item set by id and one set directly take the same path.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.GoodsItem;

import com.fenravio.zmt.R;

public class GoodsItemBinding extends StatusItemBinding {

    /**
     * Tells mapBindings to put the view with id textView333 at index 6 of the bindings array. That
     * view is found by id rather than by a binding tag, which is why the constructor never clears
     * its tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView333, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout container;

    // variables
    @Override
    public void setStatusInfo(@Nullable GoodsItem statusInfo) {
        // The field is written before the dirty bit so that the pass started by requestRebind
        // reads the new item. ORing in bit 1 keeps a pending invalidate-all bit 2.
        this.statusInfo = statusInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public GoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 7 slots, indices 0 to 6, which the private constructor reads by
        // position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row container, slots 1 to 5 are the tagged text views and slot 6 is the
        // id-mapped view. The superclass takes slot 6 first, so these casts follow its parameter
        // order, not the slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.container = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that inflation left on the views.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.noteText.setTag(null);
        this.timeText.setTag(null);
        this.valueText.setTag(null);
        // Registering this object on the root lets the data-binding library find the binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // mark every binding as dirty for the first pass
        synchronized (this) {
            // Bit 2 alone passes the 0x3 test in executeBindings, so the first pass writes all
            // five texts even with no item set; with a null item each text is just its label.
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags counts as pending work. The lock is the same one the setter
        // and executeBindings use.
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
        synchronized (this) {
            // Copying and zeroing under the lock means a setStatusInfo call that lands during the
            // rest of this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsItem statusInfo = this.statusInfo;
        java.lang.String articleStr = null;
        java.lang.String statusInfoStock;
        java.lang.String statusInfoWarnStock;
        java.lang.String statusInfoArticleType;
        java.lang.String statusInfoArticleName;
        java.lang.String statusInfoBatchName;
        boolean statusInfoStockNull;
        boolean statusInfoWarnStockNull;
        boolean statusInfoArticleTypeNull;
        boolean statusInfoArticleNameNull;
        boolean statusInfoBatchNameNull;

        // Either bit 1 (new item) or bit 2 (invalidate all) means the item must be reread. A null
        // item makes all five fields null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (statusInfo != null) {
                statusInfoStock = statusInfo.stock;
                statusInfoWarnStock = statusInfo.warnStock;
                statusInfoArticleType = statusInfo.articleTypeName;
                statusInfoArticleName = statusInfo.articleName;
                statusInfoBatchName = statusInfo.batchName;
            } else {
                statusInfoBatchName = null;
                statusInfoStock = null;
                statusInfoWarnStock = null;
                statusInfoArticleType = null;
                statusInfoArticleName = null;
            }
            statusInfoStockNull = statusInfoStock == null;
            statusInfoWarnStockNull = statusInfoWarnStock == null;
            statusInfoArticleTypeNull = statusInfoArticleType == null;
            statusInfoArticleNameNull = statusInfoArticleName == null;
            statusInfoBatchNameNull = statusInfoBatchName == null;
            // The 0x4 to 0x800 bits record null or non-null for each field in the local copy only.
            // They never reach mDirtyFlags, so they add no pending work.
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusInfoStockNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusInfoWarnStockNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusInfoArticleTypeNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusInfoArticleNameNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusInfoBatchNameNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            // With neither bit set nothing below is written, so these defaults are never
            // displayed.
            statusInfoStockNull = false;
            statusInfoWarnStockNull = false;
            statusInfoArticleNameNull = false;
            statusInfoBatchName = null;
            statusInfoStock = null;
            statusInfoWarnStock = null;
            statusInfoArticleType = null;
            statusInfoArticleName = null;
            statusInfoBatchNameNull = false;
            statusInfoArticleTypeNull = false;
        }
        java.lang.String warnStockStr;
        java.lang.String batchNameStr;
        java.lang.String articleNameStr;
        java.lang.String stockStr;
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as an empty string after the label
            java.lang.String warnStockValue = statusInfoWarnStockNull ? "" : statusInfoWarnStock;
            java.lang.String batchNameValue = statusInfoBatchNameNull ? "" : statusInfoBatchName;
            java.lang.String articleNameValue = statusInfoArticleNameNull ? "" : statusInfoArticleName;
            java.lang.String stockValue = statusInfoStockNull ? "" : statusInfoStock;
            // Only the values vary and the prefixes are fixed. For example, articleTypeName "A12"
            // with stock null gives titleText its label followed by "A12", and gives timeText its
            // label with nothing after it.
            articleStr = "物品分类：" + (statusInfoArticleTypeNull ? "" : statusInfoArticleType);
            warnStockStr = "预警库存：" + warnStockValue;
            batchNameStr = "物品产品名：" + batchNameValue;
            articleNameStr = "物品名称：" + articleNameValue;
            stockStr = "物品库存：" + stockValue;
        } else {
            batchNameStr = null;
            warnStockStr = null;
            articleNameStr = null;
            stockStr = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views do not match their names. titleText shows the article type, labelText the
            // article name, noteText the batch name, timeText the stock and valueText the warn
            // stock.
            this.titleText.setText(articleStr);
            this.labelText.setText(articleNameStr);
            this.noteText.setText(batchNameStr);
            this.timeText.setText(stockStr);
            this.valueText.setText(warnStockStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This resets to bit 2 only, dropping any pending bit 1. That is harmless because bit
            // 2 alone makes executeBindings reread the current item.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable. Under
        // id 28, a value that is not a GoodsItem fails the cast with ClassCastException.
        if (28 == variableId) {
            setStatusInfo((GoodsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observable fields, so field changes never trigger a rebind
        // here.
        return false;
    }
}
