/*
 * Describes one shearing record as five strings, of which only id is required. equals compares
 * every field null-safely, and hashCode mixes the same fields with the factor 31, using 0 for
 * null. DIFF_CALLBACK pairs rows by id and then by full equality, so an edited amount or time
 * updates the existing row.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WoolModel {


    /**
     * Required, and the key DIFF_CALLBACK uses for row identity.
     */
    public final String id;

    public final String sheepNumber;

    /**
     * Both amounts are stored as given text; woolAmountTotal is not derived from woolAmount here,
     * and "2.5" and "2.50" compare unequal.
     */
    public final String woolAmount;
    public final String woolAmountTotal;

    public final String shearTime;

    public WoolModel(String id, String sheepNumber, String woolAmount, String woolAmountTotal, String shearTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sheepNumber = sheepNumber;
        this.woolAmount = woolAmount;
        this.woolAmountTotal = woolAmountTotal;
        this.shearTime = shearTime;
    }


    /**
     * Returns false at the first field that differs, checking in declaration order.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WoolModel)) {
            return false;
        } else {
            WoolModel that = (WoolModel) object;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sheepNumber, that.sheepNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.woolAmount, that.woolAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.woolAmountTotal, that.woolAmountTotal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shearTime, that.shearTime)) {
                return false;
            }
            return true;
        }
    }


    public int hashCode() {
        // Example: id "1" (hash 49) with the other four fields null gives 49 multiplied by 31 four
        // times, 45252529.
        return (((this.id.hashCode() * 31 + (this.sheepNumber == null ? 0 : this.sheepNumber.hashCode())) * 31 + (this.woolAmount == null ? 0 : this.woolAmount.hashCode())) * 31 + (this.woolAmountTotal == null ? 0 : this.woolAmountTotal.hashCode())) * 31 + (this.shearTime == null ? 0 : this.shearTime.hashCode());
    }


    public String toString() {
        return "WoolModel(id=" + this.id + ", sheepNumber=" + this.sheepNumber + ", woolAmount=" + this.woolAmount + ", woolAmountTotal=" + this.woolAmountTotal + ", shearTime=" + this.shearTime + ')';
    }

    public static final WoolModel Companion = null;
    public static DiffUtil.ItemCallback<WoolModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<WoolModel>() {
        // Matching ids mean the same row regardless of the amounts or shearTime.
        @Override
        public boolean areItemsTheSame(WoolModel woolModel, WoolModel woolModel2) {
            Intrinsics.checkNotNullParameter(woolModel, "oldItem");
            Intrinsics.checkNotNullParameter(woolModel2, "newItem");
            return Intrinsics.areEqual(woolModel.id, woolModel2.id);
        }

        // Relies on equals, so a change to any of the five fields marks the row changed.
        @Override
        public boolean areContentsTheSame(WoolModel woolModel, WoolModel woolModel2) {
            Intrinsics.checkNotNullParameter(woolModel, "oldItem");
            Intrinsics.checkNotNullParameter(woolModel2, "newItem");
            return Intrinsics.areEqual(woolModel, woolModel2);
        }
    };
}
