/*
 * Describes one drinking record for a sheep: five strings, of which sheepId is required, plus an
 * int gender. equals and hashCode cover all six fields. DIFF_CALLBACK identifies rows by sheepId
 * rather than a record id. Two entries for the same sheep, for example at different drinkTime
 * values, are therefore treated as one item whose contents changed.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WaterModel {

    /**
     * Required, and the identity key used by DIFF_CALLBACK.
     */
    public final String sheepId;
    public final String sheepNumber;
    public final String drinkTime;
    /**
     * The count is kept as text, so "3" and "03" compare as different contents.
     */
    public final String count;
    public final String foldName;
    /**
     * A primitive int, so it cannot be null and is compared with == in equals.
     */
    public final int gender;

    public WaterModel(String sheepId, String sheepNumber, String drinkTime, String count, String foldName, int gender) {
        Intrinsics.checkNotNullParameter(sheepId, "sheepId");
        this.sheepId = sheepId;
        this.sheepNumber = sheepNumber;
        this.drinkTime = drinkTime;
        this.count = count;
        this.foldName = foldName;
        this.gender = gender;
    }


    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WaterModel)) {
            return false;
        } else {
            WaterModel that = (WaterModel) object;
            if (!Intrinsics.areEqual(this.sheepId, that.sheepId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sheepNumber, that.sheepNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.drinkTime, that.drinkTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.count, that.count)) {
                return false;
            } else if (!Intrinsics.areEqual(this.foldName, that.foldName)) {
                return false;
            } else if (this.gender != that.gender) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // gender is added last as a raw int, so two records that differ only by gender 0 versus 1
        // have hashes exactly 1 apart.
        return ((((this.sheepId.hashCode() * 31 + (this.sheepNumber == null ? 0 : this.sheepNumber.hashCode())) * 31 + (this.drinkTime == null ? 0 : this.drinkTime.hashCode())) * 31 + (this.count == null ? 0 : this.count.hashCode())) * 31 + (this.foldName == null ? 0 : this.foldName.hashCode())) * 31 + this.gender;
    }


    public String toString() {
        return "WaterModel(sheepId=" + this.sheepId + ", sheepNumber=" + this.sheepNumber + ", drinkTime=" + this.drinkTime + ", count=" + this.count + ", foldName=" + this.foldName + ", gender=" + this.gender + ')';
    }

    public static final WaterModel Companion = null;
    public static DiffUtil.ItemCallback<WaterModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<WaterModel>() {
        // Compares only sheepId; every other field, drinkTime included, is ignored when pairing
        // old and new rows.
        @Override
        public boolean areItemsTheSame(WaterModel waterModel, WaterModel waterModel2) {
            Intrinsics.checkNotNullParameter(waterModel, "oldItem");
            Intrinsics.checkNotNullParameter(waterModel2, "newItem");
            return Intrinsics.areEqual(waterModel.sheepId, waterModel2.sheepId);
        }

        // Full equality decides whether a row paired by sheepId needs rebinding.
        @Override
        public boolean areContentsTheSame(WaterModel waterModel, WaterModel waterModel2) {
            Intrinsics.checkNotNullParameter(waterModel, "oldItem");
            Intrinsics.checkNotNullParameter(waterModel2, "newItem");
            return Intrinsics.areEqual(waterModel, waterModel2);
        }
    };
}
