/*
 * Holds one milk-source record as four immutable strings and defines equality, hashing and text
 * output over them. Only id must be non-null. DIFF_CALLBACK lets a list diff match records by id
 * and use equals to detect changed amounts or times.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MilkSource {
    public final String id;
    public final String milkNumber;
    public final String milkAmountTotal;
    public final String milkCreatetime;

    /**
     * A null id throws from the Kotlin runtime check; the other three fields may be null.
     */
    public MilkSource(String id, String milkNumber, String milkAmountTotal, String milkCreatetime) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.milkNumber = milkNumber;
        this.milkAmountTotal = milkAmountTotal;
        this.milkCreatetime = milkCreatetime;
    }

    /**
     * Null-safe comparison of all four fields, returning false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MilkSource)) {
            return false;
        } else {
            MilkSource other = (MilkSource) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.milkNumber, other.milkNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.milkAmountTotal, other.milkAmountTotal)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.milkCreatetime, other.milkCreatetime);
            }
        }
    }


    public int hashCode() {
        int idHash = this.id.hashCode();
        int milkNumberHash = this.milkNumber == null ? 0 : this.milkNumber.hashCode();
        int milkAmountTotalHash = this.milkAmountTotal == null ? 0 : this.milkAmountTotal.hashCode();
        int milkCreatetimeHash = this.milkCreatetime == null ? 0 : this.milkCreatetime.hashCode();
        // Base-31 fold with nulls counting as 0. With id "a", milkCreatetime "1" and the middle
        // two fields null, the result is 97 × 29791 + 49 = 2889776.
        int result = 31 * (31 * (31 * idHash + milkNumberHash) + milkAmountTotalHash) + milkCreatetimeHash;
        return result;
    }

    /**
     * The output is labelled MilkSourceItemModel rather than with the class name.
     */
    public String toString() {
        return "MilkSourceItemModel(id=" + this.id + ", milkNumber=" + this.milkNumber + ", milkAmountTotal=" + this.milkAmountTotal + ", milkCreatetime=" + this.milkCreatetime + ')';
    }

    // Left over from a removed companion object; always null.
    public static final MilkSource Companion = null;

    public static DiffUtil.ItemCallback<MilkSource> DIFF_CALLBACK = new DiffUtil.ItemCallback<MilkSource>() {


        // The same id means the same record to DiffUtil.
        @Override
        public boolean areItemsTheSame(MilkSource oldItem, MilkSource newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        // Uses the full equals, so a new milkAmountTotal on the same id reports changed content.
        @Override
        public boolean areContentsTheSame(MilkSource oldItem, MilkSource newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
