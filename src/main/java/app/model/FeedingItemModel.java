/*
 * Describes one feeding record as seven strings, where only id is required. equals and hashCode
 * cover all seven fields in declaration order, with nulls treated as equal to each other and
 * hashing to 0. DIFF_CALLBACK identifies a record by id alone. It then uses full equality to
 * decide whether an on-screen record needs rebinding.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FeedingItemModel {

    /**
     * Required, and the only key DIFF_CALLBACK uses to pair old and new records.
     */
    public final String id;

    public final String foldName;
    /**
     * Both times are plain strings compared character by character, so the same moment written in
     * two formats counts as a content change.
     */
    public final String createTime;
    public final String raiseTime;

    public final String fodderTypeName;
    public final String raisePeopleName;
    /**
     * Compared in equals and hashCode only; two records for the same fold with different ids
     * remain separate rows for the differ.
     */
    public final String foldId;


    public FeedingItemModel(String id, String foldName, String createTime, String raiseTime, String fodderTypeName, String raisePeopleName, String foldId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.foldName = foldName;
        this.createTime = createTime;
        this.raiseTime = raiseTime;
        this.fodderTypeName = fodderTypeName;
        this.raisePeopleName = raisePeopleName;
        this.foldId = foldId;
    }


    /**
     * Checks fields in declaration order and returns false at the first mismatch; a record is
     * never equal to another type.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FeedingItemModel)) {
            return false;
        } else {
            FeedingItemModel that = (FeedingItemModel) object;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.foldName, that.foldName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createTime, that.createTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.raiseTime, that.raiseTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fodderTypeName, that.fodderTypeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.raisePeopleName, that.raisePeopleName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.foldId, that.foldId)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // Each null field contributes 0 before the next multiply by 31, so a record whose fields
        // other than id are all null hashes to id.hashCode() times 31 to the sixth power, wrapped
        // to int.
        return (((((this.id.hashCode() * 31 + (this.foldName == null ? 0 : this.foldName.hashCode())) * 31 + (this.createTime == null ? 0 : this.createTime.hashCode())) * 31 + (this.raiseTime == null ? 0 : this.raiseTime.hashCode())) * 31 + (this.fodderTypeName == null ? 0 : this.fodderTypeName.hashCode())) * 31 + (this.raisePeopleName == null ? 0 : this.raisePeopleName.hashCode())) * 31 + (this.foldId == null ? 0 : this.foldId.hashCode());
    }


    public String toString() {
        return "FeedingItemModel(id=" + this.id + ", foldName=" + this.foldName + ", createTime=" + this.createTime + ", raiseTime=" + this.raiseTime + ", fodderTypeName=" + this.fodderTypeName + ", raisePeopleName=" + this.raisePeopleName + ", foldId=" + this.foldId + ')';
    }

    public static final FeedingItemModel Companion = null;
    public static DiffUtil.ItemCallback<FeedingItemModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<FeedingItemModel>() {
        // Matching ids mean the same record even when the fold or the times differ; those
        // differences are left to areContentsTheSame.
        @Override
        public boolean areItemsTheSame(FeedingItemModel feedingItemModel, FeedingItemModel feedingItemModel2) {
            Intrinsics.checkNotNullParameter(feedingItemModel, "oldItem");
            Intrinsics.checkNotNullParameter(feedingItemModel2, "newItem");
            return Intrinsics.areEqual(feedingItemModel.id, feedingItemModel2.id);
        }

        // Full equality, so changing any of the seven fields, foldId included, marks the matched
        // record as changed.
        @Override
        public boolean areContentsTheSame(FeedingItemModel feedingItemModel, FeedingItemModel feedingItemModel2) {
            Intrinsics.checkNotNullParameter(feedingItemModel, "oldItem");
            Intrinsics.checkNotNullParameter(feedingItemModel2, "newItem");
            return Intrinsics.areEqual(feedingItemModel, feedingItemModel2);
        }
    };
}
