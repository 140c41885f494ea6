/*
 * Holds one goods stock row as seven immutable strings and defines equality, hashing and text
 * output over all of them. Only id must be non-null; every other field may be null. DIFF_CALLBACK
 * lets a RecyclerView list diff match rows by id and use equals to detect changed content.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsItem {
    public final String id;
    public final String articleTypeName;
    public final String articleName;
    public final String batchNo;
    public final String stock;
    public final String warnStock;
    public final String batchName;

    /**
     * A null id fails the Kotlin runtime check with an exception here, which is why hashCode can
     * call id.hashCode() without a null guard.
     */
    public GoodsItem(String id, String articleTypeName, String articleName, String batchNo, String stock, String warnStock, String batchName) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.articleTypeName = articleTypeName;
        this.articleName = articleName;
        this.batchNo = batchNo;
        this.stock = stock;
        this.warnStock = warnStock;
        this.batchName = batchName;
    }

    /**
     * Compares with null-safe equality, so two nulls match, and stops at the first differing
     * field; stock values are compared as text, so "5" and "05" differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GoodsItem)) {
            return false;
        } else {
            GoodsItem other = (GoodsItem) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.articleTypeName, other.articleTypeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.articleName, other.articleName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batchNo, other.batchNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stock, other.stock)) {
                return false;
            } else if (!Intrinsics.areEqual(this.warnStock, other.warnStock)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.batchName, other.batchName);
            }
        }
    }


    public int hashCode() {
        int idHash = this.id.hashCode();
        int articleTypeNameHash = this.articleTypeName == null ? 0 : this.articleTypeName.hashCode();
        int articleNameHash = this.articleName == null ? 0 : this.articleName.hashCode();
        int batchNoHash = this.batchNo == null ? 0 : this.batchNo.hashCode();
        int stockHash = this.stock == null ? 0 : this.stock.hashCode();
        int warnStockHash = this.warnStock == null ? 0 : this.warnStock.hashCode();
        int batchNameHash = this.batchName == null ? 0 : this.batchName.hashCode();
        // Base-31 fold over the same seven fields that equals uses, with each null counting as 0;
        // int arithmetic wraps, so id "1" alone gives 49 × 887503681, which wraps to 538007409.
        int result = 31 * (31 * (31 * (31 * (31 * (31 * idHash + articleTypeNameHash) + articleNameHash) + batchNoHash) + stockHash) + warnStockHash) + batchNameHash;
        return result;
    }

    /**
     * The output is labelled GoodsItemModel rather than with the class name, and null fields print
     * as null.
     */
    public String toString() {
        return "GoodsItemModel(id=" + this.id + ", articleTypeName=" + this.articleTypeName + ", articleName=" + this.articleName + ", batchNo=" + this.batchNo + ", stock=" + this.stock + ", warnStock=" + this.warnStock + ", batchName=" + this.batchName + ')';
    }

    // Left over from a removed companion object; always null.
    public static final GoodsItem Companion = null;

    public static DiffUtil.ItemCallback<GoodsItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<GoodsItem>() {


        // Rows with equal ids count as one entry even when stock differs, so DiffUtil keeps the
        // row and then checks its contents.
        @Override
        public boolean areItemsTheSame(GoodsItem oldItem, GoodsItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        // Delegates to equals, so a stock change from "3" to "2" on the same id reports new
        // content and the row is rebound.
        @Override
        public boolean areContentsTheSame(GoodsItem oldItem, GoodsItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
