/*
 * Holds one lamb record as ten immutable fields and defines equality, hashing and text output over
 * all of them. Nine fields are strings and sex is a nullable Boolean. Only id must be non-null.
 * DIFF_CALLBACK lets a list diff treat records with the same id as one entry and use equals to
 * decide whether the shown data changed, such as a new weanTime or lambStatus.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Lamb {
    public final String id;
    public final String sheepNumber;
    public final String foldName;
    public final String lambingTime;
    public final String weanTime;
    public final String weanAge;
    public final String lambStatus;
    public final String montherNumber;
    /**
     * A nullable Boolean gives sex three states: true, false and null. equals keeps all three
     * apart.
     */
    public final Boolean sex;
    public final String bodyRuler;

    /**
     * Only id is checked: a null id throws from the Kotlin runtime check, and all other fields may
     * be null.
     */
    public Lamb(String id, String sheepNumber, String foldName, String lambingTime, String weanTime, String weanAge, String lambStatus, String montherNumber, Boolean sex, String bodyRuler) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sheepNumber = sheepNumber;
        this.foldName = foldName;
        this.lambingTime = lambingTime;
        this.weanTime = weanTime;
        this.weanAge = weanAge;
        this.lambStatus = lambStatus;
        this.montherNumber = montherNumber;
        this.sex = sex;
        this.bodyRuler = bodyRuler;
    }

    /**
     * Null-safe field comparison that stops at the first mismatch; dates, ages and numbers are
     * compared as raw strings.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Lamb)) {
            return false;
        } else {
            Lamb other = (Lamb) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sheepNumber, other.sheepNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.foldName, other.foldName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lambingTime, other.lambingTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weanTime, other.weanTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weanAge, other.weanAge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lambStatus, other.lambStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.montherNumber, other.montherNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sex, other.sex)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bodyRuler, other.bodyRuler);
            }
        }
    }


    public int hashCode() {
        int idHash = this.id.hashCode();
        int sheepNumberHash = this.sheepNumber == null ? 0 : this.sheepNumber.hashCode();
        int foldNameHash = this.foldName == null ? 0 : this.foldName.hashCode();
        int lambingTimeHash = this.lambingTime == null ? 0 : this.lambingTime.hashCode();
        int weanTimeHash = this.weanTime == null ? 0 : this.weanTime.hashCode();
        int weanAgeHash = this.weanAge == null ? 0 : this.weanAge.hashCode();
        int lambStatusHash = this.lambStatus == null ? 0 : this.lambStatus.hashCode();
        int montherNumberHash = this.montherNumber == null ? 0 : this.montherNumber.hashCode();
        int sexHash = this.sex == null ? 0 : this.sex.hashCode();
        int bodyRulerHash = this.bodyRuler == null ? 0 : this.bodyRuler.hashCode();
        // Base-31 fold in field order, with nulls counting as 0. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so a change of sex from true to false alone adds 6 × 31 = 186
        // to the result. Sums past the int range wrap around.
        int result = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * idHash + sheepNumberHash) + foldNameHash) + lambingTimeHash) + weanTimeHash) + weanAgeHash) + lambStatusHash) + montherNumberHash) + sexHash) + bodyRulerHash;
        return result;
    }

    /**
     * The output is labelled LambModel, and null fields, including a null sex, print as null.
     */
    public String toString() {
        return "LambModel(id=" + this.id + ", sheepNumber=" + this.sheepNumber + ", foldName=" + this.foldName + ", lambingTime=" + this.lambingTime + ", weanTime=" + this.weanTime + ", weanAge=" + this.weanAge + ", lambStatus=" + this.lambStatus + ", montherNumber=" + this.montherNumber + ", sex=" + this.sex + ", bodyRuler=" + this.bodyRuler + ')';
    }

    // Left over from a removed companion object; always null.
    public static final Lamb Companion = null;

    public static DiffUtil.ItemCallback<Lamb> DIFF_CALLBACK = new DiffUtil.ItemCallback<Lamb>() {

        // Equal ids mean the same lamb to DiffUtil, even if every other field changed.
        @Override
        public boolean areItemsTheSame(Lamb oldItem, Lamb newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        // Uses the full equals, so a lambStatus change on the same id marks the row's content as
        // changed.
        @Override
        public boolean areContentsTheSame(Lamb oldItem, Lamb newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
