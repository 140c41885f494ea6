/*
 * Describes one feed stock row as seven strings, of which only id is required and the rest may be
 * null. equals compares every field null-safely, and hashCode mixes the same fields in the same
 * order, so equal objects hash alike. DIFF_CALLBACK lets a RecyclerView list differ match old and
 * new rows by id. It then decides by full equality whether a matched row must be rebound.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FeedItemModel {


    /**
     * The only field checked for null; it is the row identity used by DIFF_CALLBACK and the seed
     * of hashCode.
     */
    public final String id;

    public final String fodderTypeName;
    public final String fodderName;

    public final String batchNo;

    /**
     * Stock and warning level are kept as text, so equality is textual: "10" against "10.0" counts
     * as a change and triggers a rebind.
     */
    public final String stock;

    public final String warnStock;

    public final String batchName;

    public FeedItemModel(String id, String fodderTypeName, String fodderName, String batchNo, String stock, String warnStock, String batchName) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.fodderTypeName = fodderTypeName;
        this.fodderName = fodderName;
        this.batchNo = batchNo;
        this.stock = stock;
        this.warnStock = warnStock;
        this.batchName = batchName;
    }


    /**
     * Stops at the first differing field; Intrinsics.areEqual treats two nulls as equal and a null
     * against a non-null as different.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FeedItemModel)) {
            return false;
        } else {
            FeedItemModel that = (FeedItemModel) object;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fodderTypeName, that.fodderTypeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fodderName, that.fodderName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batchNo, that.batchNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stock, that.stock)) {
                return false;
            } else if (!Intrinsics.areEqual(this.warnStock, that.warnStock)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batchName, that.batchName)) {
                return false;
            }
            return true;
        }
    }


    public int hashCode() {
        // A null field adds 0, so a row with only id "x" set hashes to 120 multiplied by 31 six
        // times, wrapped to int.
        return (((((this.id.hashCode() * 31 + (this.fodderTypeName == null ? 0 : this.fodderTypeName.hashCode())) * 31 + (this.fodderName == null ? 0 : this.fodderName.hashCode())) * 31 + (this.batchNo == null ? 0 : this.batchNo.hashCode())) * 31 + (this.stock == null ? 0 : this.stock.hashCode())) * 31 + (this.warnStock == null ? 0 : this.warnStock.hashCode())) * 31 + (this.batchName == null ? 0 : this.batchName.hashCode());
    }


    public String toString() {
        return "FeedItemModel(id=" + this.id + ", fodderTypeName=" + this.fodderTypeName + ", fodderName=" + this.fodderName + ", batchNo=" + this.batchNo + ", stock=" + this.stock + ", warnStock=" + this.warnStock + ", batchName=" + this.batchName + ')';
    }

    public static final FeedItemModel Companion = null;
    public static DiffUtil.ItemCallback<FeedItemModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<FeedItemModel>() {
        // Rows count as the same item whenever their ids match, even if every other field changed;
        // only such pairs go on to areContentsTheSame.
        @Override
        public boolean areItemsTheSame(FeedItemModel feedItemModel, FeedItemModel feedItemModel2) {
            Intrinsics.checkNotNullParameter(feedItemModel, "oldItem");
            Intrinsics.checkNotNullParameter(feedItemModel2, "newItem");
            return Intrinsics.areEqual(feedItemModel.id, feedItemModel2.id);
        }

        // Delegates to equals, so a change in any of the seven fields updates the matched row in
        // place rather than removing and reinserting it.
        @Override
        public boolean areContentsTheSame(FeedItemModel feedItemModel, FeedItemModel feedItemModel2) {
            Intrinsics.checkNotNullParameter(feedItemModel, "oldItem");
            Intrinsics.checkNotNullParameter(feedItemModel2, "newItem");
            return Intrinsics.areEqual(feedItemModel, feedItemModel2);
        }
    };
}
