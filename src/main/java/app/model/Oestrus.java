/*
 * Holds one oestrus record as six immutable strings and defines equality, hashing and text output
 * over all of them. Only id must be non-null. DIFF_CALLBACK lets a list diff match records by id
 * and use equals to see whether oestrusType, a time or another field changed.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Oestrus {
    public final String id;
    public final String sheepNumber;
    public final String inputTime;
    public final String oestrusType;
    public final String userName;
    public final String sheepId;

    /**
     * A null id throws from the Kotlin runtime check; all other fields may be null.
     */
    public Oestrus(String id, String sheepNumber, String inputTime, String oestrusType, String userName, String sheepId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sheepNumber = sheepNumber;
        this.inputTime = inputTime;
        this.oestrusType = oestrusType;
        this.userName = userName;
        this.sheepId = sheepId;
    }

    /**
     * Null-safe comparison of the six fields in declaration order, stopping at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Oestrus)) {
            return false;
        } else {
            Oestrus other = (Oestrus) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sheepNumber, other.sheepNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inputTime, other.inputTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.oestrusType, other.oestrusType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userName, other.userName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sheepId, other.sheepId);
            }
        }
    }


    public int hashCode() {
        int idHash = this.id.hashCode();
        int sheepNumberHash = this.sheepNumber == null ? 0 : this.sheepNumber.hashCode();
        int inputTimeHash = this.inputTime == null ? 0 : this.inputTime.hashCode();
        int oestrusTypeHash = this.oestrusType == null ? 0 : this.oestrusType.hashCode();
        int userNameHash = this.userName == null ? 0 : this.userName.hashCode();
        int sheepIdHash = this.sheepId == null ? 0 : this.sheepId.hashCode();
        // Base-31 fold with nulls counting as 0. int overflow wraps, so id "a" alone gives 97 ×
        // 28629151 = 2777027647, which wraps to -1517939649.
        int result = 31 * (31 * (31 * (31 * (31 * idHash + sheepNumberHash) + inputTimeHash) + oestrusTypeHash) + userNameHash) + sheepIdHash;
        return result;
    }

    /**
     * The output is labelled OestrusModel, and null fields print as null.
     */
    public String toString() {
        return "OestrusModel(id=" + this.id + ", sheepNumber=" + this.sheepNumber + ", inputTime=" + this.inputTime + ", oestrusType=" + this.oestrusType + ", userName=" + this.userName + ", sheepId=" + this.sheepId + ')';
    }

    // Left over from a removed companion object; always null.
    public static final Oestrus Companion = null;

    public static DiffUtil.ItemCallback<Oestrus> DIFF_CALLBACK = new DiffUtil.ItemCallback<Oestrus>() {

        // Equal ids mean one entry to DiffUtil, regardless of the other fields.
        @Override
        public boolean areItemsTheSame(Oestrus oldItem, Oestrus newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        // Delegates to equals, so a changed oestrusType on the same id triggers a rebind.
        @Override
        public boolean areContentsTheSame(Oestrus oldItem, Oestrus newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
