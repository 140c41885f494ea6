/*
 * Holds one identification record of five strings, with id required, and supplies the equality,
 * hashing and diff callback used to update lists of such records. diffCallback matches rows on id
 * and detects changes through equals, which compares all five fields null-safely.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EweIdentificationModel {

    /**
     * Key for areItemsTheSame and the only field checked for null at construction.
     */
    public final String id;
    public final String sheepNumber;
    public final String result;
    public final String inDate;
    public final String sheepId;

    /**
     * Stores arguments unchanged; result and inDate stay raw strings, so no date or value check
     * happens here.
     */
    public EweIdentificationModel(String id, String sheepNumber, String result, String inDate, String sheepId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sheepNumber = sheepNumber;
        this.result = result;
        this.inDate = inDate;
        this.sheepId = sheepId;
    }

    public static final EweIdentificationModel nullInstance = null;

    /**
     * DiffUtil calls areContentsTheSame only after areItemsTheSame matched the ids; a changed
     * result on the same id therefore updates the row in place.
     */
    public static DiffUtil.ItemCallback<EweIdentificationModel> diffCallback = new DiffUtil.ItemCallback<EweIdentificationModel>() {
        @Override
        public boolean areContentsTheSame(EweIdentificationModel oldItem, EweIdentificationModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(EweIdentificationModel oldItem, EweIdentificationModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        };
    };

    /**
     * Returns true only when obj is an EweIdentificationModel whose five fields each equal this
     * one's, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EweIdentificationModel)) {
            return false;
        }

        final EweIdentificationModel another = (EweIdentificationModel) obj;

        if (!Intrinsics.areEqual(this.id, another.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheepNumber, another.sheepNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, another.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inDate, another.inDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheepId, another.sheepId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Same five fields as equals, so equal records give equal hashes. With id hash h and the
        // other four fields null, the result is h * 31^4 = h * 923521, wrapped to int.
        int hashCode = 0;
        hashCode = 31 * hashCode + id.hashCode();
        hashCode = 31 * hashCode + ((sheepNumber != null) ? sheepNumber.hashCode() : 0);
        hashCode = 31 * hashCode + ((result != null) ? result.hashCode() : 0);
        hashCode = 31 * hashCode + ((inDate != null) ? inDate.hashCode() : 0);
        hashCode = 31 * hashCode + ((sheepId != null) ? sheepId.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        // Writes the label literal shown here, then the fields in declaration order; null fields
        // print as null.
        return new StringBuilder("EweIIdentificationModel(id=").append(id)
                .append(", sheepNumber=").append(sheepNumber)
                .append(", result=").append(result)
                .append(", inDate=").append(inDate)
                .append(", sheepId=").append(sheepId).append(')').toString();
    }
}
