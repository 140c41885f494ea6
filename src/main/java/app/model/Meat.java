/*
 * Holds one meat measurement record as five immutable strings and defines equality, hashing and
 * text output over all of them. Only id must be non-null. DIFF_CALLBACK lets a list diff match
 * records by id and use equals to tell whether a weight or time changed.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Meat {
    public final String id;
    public final String sheepNumber;
    public final String weightTotal;
    public final String allWeightTotal;
    public final String measureTime;

    /**
     * Throws from the Kotlin runtime check on a null id; the weights and the time are stored as
     * given, with null allowed.
     */
    public Meat(String id, String sheepNumber, String weightTotal, String allWeightTotal, String measureTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sheepNumber = sheepNumber;
        this.weightTotal = weightTotal;
        this.allWeightTotal = allWeightTotal;
        this.measureTime = measureTime;
    }

    /**
     * Null-safe comparison of all five fields. The weights are strings, so "12.0" and "12" differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Meat)) {
            return false;
        } else {
            Meat other = (Meat) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sheepNumber, other.sheepNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weightTotal, other.weightTotal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allWeightTotal, other.allWeightTotal)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.measureTime, other.measureTime);
            }
        }
    }


    public int hashCode() {
        int idHash = this.id.hashCode();
        int sheepNumberHash = this.sheepNumber == null ? 0 : this.sheepNumber.hashCode();
        int weightTotalHash = this.weightTotal == null ? 0 : this.weightTotal.hashCode();
        int allWeightTotalHash = this.allWeightTotal == null ? 0 : this.allWeightTotal.hashCode();
        int measureTimeHash = this.measureTime == null ? 0 : this.measureTime.hashCode();
        // Base-31 fold with nulls counting as 0. With id "a" (97), sheepNumber "b" (98) and the
        // rest null, the result is 97 × 923521 + 98 × 29791 = 92501055.
        int result = 31 * (31 * (31 * (31 * idHash + sheepNumberHash) + weightTotalHash) + allWeightTotalHash) + measureTimeHash;
        return result;
    }

    /**
     * The output is labelled MeatModel, and null fields print as null.
     */
    public String toString() {
        return "MeatModel(id=" + this.id + ", sheepNumber=" + this.sheepNumber + ", weightTotal=" + this.weightTotal + ", allWeightTotal=" + this.allWeightTotal + ", measureTime=" + this.measureTime + ')';
    }

    // Left over from a removed companion object; always null.
    public static final Meat Companion = null;

    public static DiffUtil.ItemCallback<Meat> DIFF_CALLBACK = new DiffUtil.ItemCallback<Meat>() {

        // Equal ids make one entry for DiffUtil.
        @Override
        public boolean areItemsTheSame(Meat oldItem, Meat newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        // Uses the full equals, so a changed weightTotal on the same id triggers a rebind.
        @Override
        public boolean areContentsTheSame(Meat oldItem, Meat newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
