/*
 * Holds one mating record as eight immutable strings and defines equality, hashing and text output
 * over all of them. Only id must be non-null. DIFF_CALLBACK matches records across list updates by
 * id and uses equals to tell whether the shown data of a matched record changed.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Mate {
    public final String id;
    public final String sheepNumber;
    public final String mateType;
    public final String inputTime;
    public final String ramNumber;
    public final String userName;
    public final String spermNumber;
    public final String sheepId;

    /**
     * A null id throws from the Kotlin runtime check; sheepId, sheepNumber and the other fields
     * may be null.
     */
    public Mate(String id, String sheepNumber, String mateType, String inputTime, String ramNumber, String userName, String spermNumber, String sheepId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sheepNumber = sheepNumber;
        this.mateType = mateType;
        this.inputTime = inputTime;
        this.ramNumber = ramNumber;
        this.userName = userName;
        this.spermNumber = spermNumber;
        this.sheepId = sheepId;
    }

    /**
     * Compares all eight fields as text with null-safe equality, id first, so records with
     * different ids fail at the first check.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Mate)) {
            return false;
        } else {
            Mate other = (Mate) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sheepNumber, other.sheepNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mateType, other.mateType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inputTime, other.inputTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ramNumber, other.ramNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userName, other.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.spermNumber, other.spermNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sheepId, other.sheepId);
            }
        }
    }


    public int hashCode() {
        int idHash = this.id.hashCode();
        int sheepNumberHash = this.sheepNumber == null ? 0 : this.sheepNumber.hashCode();
        int mateTypeHash = this.mateType == null ? 0 : this.mateType.hashCode();
        int inputTimeHash = this.inputTime == null ? 0 : this.inputTime.hashCode();
        int ramNumberHash = this.ramNumber == null ? 0 : this.ramNumber.hashCode();
        int userNameHash = this.userName == null ? 0 : this.userName.hashCode();
        int spermNumberHash = this.spermNumber == null ? 0 : this.spermNumber.hashCode();
        int sheepIdHash = this.sheepId == null ? 0 : this.sheepId.hashCode();
        // Base-31 fold in field order, with nulls counting as 0. id is in effect multiplied by
        // 31^7, which exceeds the int range, so the result wraps and may be negative.
        int result = 31 * (31 * (31 * (31 * (31 * (31 * (31 * idHash + sheepNumberHash) + mateTypeHash) + inputTimeHash) + ramNumberHash) + userNameHash) + spermNumberHash) + sheepIdHash;
        return result;
    }

    /**
     * The output is labelled MateModel rather than with the class name, and null fields print as
     * null.
     */
    public String toString() {
        return "MateModel(id=" + this.id + ", sheepNumber=" + this.sheepNumber + ", mateType=" + this.mateType + ", inputTime=" + this.inputTime + ", ramNumber=" + this.ramNumber + ", userName=" + this.userName + ", spermNumber=" + this.spermNumber + ", sheepId=" + this.sheepId + ')';
    }

    // Left over from a removed companion object; always null.
    public static final Mate Companion = null;

    public static DiffUtil.ItemCallback<Mate> DIFF_CALLBACK = new DiffUtil.ItemCallback<Mate>() {

        // Records with equal ids stay one entry for DiffUtil even if mateType or ramNumber differ.
        @Override
        public boolean areItemsTheSame(Mate oldItem, Mate newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        // Delegates to equals, so a corrected spermNumber on the same id is a content change and
        // the row is rebound.
        @Override
        public boolean areContentsTheSame(Mate oldItem, Mate newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
