/*
 * Holds one collection record keyed by id, and supplies a DiffUtil callback for list adapters. The
 * record carries the sheep's number and id, a sperm number, the collected volume, a quality value
 * and a user name. Only id is checked for null at construction. The callback matches rows by id
 * and then uses the seven-field equals to decide whether a matched row changed. hashCode and
 * toString follow the same field order.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SpermModel {
    public static final SpermModel Companion = null;
    /**
     * areContentsTheSame relies entirely on equals below. A field added to the class but left out
     * of equals would let DiffUtil skip rebinding a row when only that field changed.
     */
    public static DiffUtil.ItemCallback<SpermModel> diffCallback = new DiffUtil.ItemCallback<SpermModel>() {
        @Override
        public boolean areContentsTheSame(SpermModel oldItem, SpermModel spermModel) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(spermModel, "newItem");
            return Intrinsics.areEqual(oldItem, spermModel);
        }

        @Override
        public boolean areItemsTheSame(SpermModel oldItem, SpermModel spermModel) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(spermModel, "newItem");
            return Intrinsics.areEqual(oldItem.id, spermModel.id);
        }
    };
    public final String collectVolume;
    public final String id;
    public final String quality;
    /**
     * sheepId is the last constructor argument while sheepNumber is the second, so positional
     * callers must put the id at the end.
     */
    public final String sheepId;
    public final String sheepNumber;
    public final String spermNumber;
    public final String userName;

    public SpermModel(String id, String sheepNumber, String spermNumber, String collectVolume, String quality, String userName, String sheepId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sheepNumber = sheepNumber;
        this.spermNumber = spermNumber;
        this.collectVolume = collectVolume;
        this.quality = quality;
        this.userName = userName;
        this.sheepId = sheepId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpermModel)) {
            return false;
        }
        SpermModel spermModel = (SpermModel) other;
        // Comparison is null-safe throughout. A record with a null quality equals another only
        // when that one's quality is also null.
        if (!Intrinsics.areEqual(this.id, spermModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheepNumber, spermModel.sheepNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spermNumber, spermModel.spermNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectVolume, spermModel.collectVolume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, spermModel.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, spermModel.userName)) {
            return false;
        }
        return Intrinsics.areEqual(this.sheepId, spermModel.sheepId);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the 31-multiplier scheme in the same order equals uses. A record
        // whose six nullable fields are all null hashes to id.hashCode() * 31^6, since each null
        // adds 0 before the next multiply.
        int hashCode = this.id.hashCode() * 31;
        String sheepNumber = this.sheepNumber;
        int i = 0;
        int withSheepNumber = (hashCode + (sheepNumber == null ? 0 : sheepNumber.hashCode())) * 31;
        String spermNumber = this.spermNumber;
        int withSpermNumber = (withSheepNumber + (spermNumber == null ? 0 : spermNumber.hashCode())) * 31;
        String collectVolume = this.collectVolume;
        int withCollectVolume = (withSpermNumber + (collectVolume == null ? 0 : collectVolume.hashCode())) * 31;
        String quality = this.quality;
        int withQuality = (withCollectVolume + (quality == null ? 0 : quality.hashCode())) * 31;
        String userName = this.userName;
        int withUserName = (withQuality + (userName == null ? 0 : userName.hashCode())) * 31;
        String sheepId = this.sheepId;
        if (sheepId != null) {
            i = sheepId.hashCode();
        }
        return withUserName + i;
    }

    @Override
    public String toString() {
        // Output lists fields in constructor order, with null fields shown as null.
        StringBuilder newBuilderWithString = new StringBuilder("SpermModel(id=");
        newBuilderWithString.append(this.id);
        newBuilderWithString.append(", sheepNumber=");
        newBuilderWithString.append(this.sheepNumber);
        newBuilderWithString.append(", spermNumber=");
        newBuilderWithString.append(this.spermNumber);
        newBuilderWithString.append(", collectVolume=");
        newBuilderWithString.append(this.collectVolume);
        newBuilderWithString.append(", quality=");
        newBuilderWithString.append(this.quality);
        newBuilderWithString.append(", userName=");
        newBuilderWithString.append(this.userName);
        newBuilderWithString.append(", sheepId=");
        return newBuilderWithString.append(this.sheepId).append(')').toString();
    }
}
