/*
 * Holds one knowledge entry, made of text fields plus nullable Integer like and collect state, and
 * defines equality, hashing and text output over all nine fields. Only id must be non-null.
 * isLiked and isCollected turn the Integer flags into booleans. DIFF_CALLBACK lets a list diff
 * match entries by id and use equals to spot changed content, so a toggled like flag shows up as a
 * content change.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Knowledge {
    public final String id;
    public final String title;
    public final String synopsis;
    public final String image;
    public final String source;
    public final String updateTime;
    /**
     * likeCount, isLike and isCollect are boxed and may be null; equals treats null and 0 as
     * different, though both hash to 0.
     */
    public final Integer likeCount;
    public final Integer isLike;
    public final Integer isCollect;

    /**
     * Rejects a null id with an exception from the Kotlin runtime check; the other eight arguments
     * are stored as given.
     */
    public Knowledge(String id, String title, String synopsis, String image, String source, String updateTime, Integer likeCount, Integer isLike, Integer isCollect) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.synopsis = synopsis;
        this.image = image;
        this.source = source;
        this.updateTime = updateTime;
        this.likeCount = likeCount;
        this.isLike = isLike;
        this.isCollect = isCollect;
    }


    /**
     * True only when isCollect is exactly 1, so null, 0 and 2 all give false. The null check comes
     * first because comparing a null Integer with 1 would unbox it and throw.
     */
    public final boolean isCollected() {
        Integer iss = this.isCollect;
        return iss != null && iss == 1;
    }

    /**
     * Applies the same rule as isCollected to isLike: 1 means liked, and any other value, null
     * included, does not.
     */
    public final boolean isLiked() {
        Integer iss = this.isLike;
        return iss != null && iss == 1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Knowledge)) {
            return false;
        } else {
            Knowledge other = (Knowledge) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.synopsis, other.synopsis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, other.source)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updateTime, other.updateTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.likeCount, other.likeCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isLike, other.isLike)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isCollect, other.isCollect);
            }
        }
    }


    public int hashCode() {
        int idHash = this.id.hashCode();
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        int synopsisHash = this.synopsis == null ? 0 : this.synopsis.hashCode();
        int imageHash = this.image == null ? 0 : this.image.hashCode();
        int sourceHash = this.source == null ? 0 : this.source.hashCode();
        int updateTimeHash = this.updateTime == null ? 0 : this.updateTime.hashCode();
        int likeCountHash = this.likeCount == null ? 0 : this.likeCount.hashCode();
        int isLikeHash = this.isLike == null ? 0 : this.isLike.hashCode();
        int isCollectHash = this.isCollect == null ? 0 : this.isCollect.hashCode();
        // Base-31 fold in field order, with nulls counting as 0; an Integer adds its own value, so
        // likeCount 5 contributes 5 × 961 = 4805.
        int result = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * idHash + titleHash) + synopsisHash) + imageHash) + sourceHash) + updateTimeHash) + likeCountHash) + isLikeHash) + isCollectHash;
        return result;
    }

    public String toString() {
        return "KnowledgeModel(id=" + this.id + ", title=" + this.title + ", synopsis=" + this.synopsis + ", image=" + this.image + ", source=" + this.source + ", updateTime=" + this.updateTime + ", likeCount=" + this.likeCount + ", isLike=" + this.isLike + ", isCollect=" + this.isCollect + ')';
    }

    // Left over from a removed companion object; always null.
    public static final Knowledge Companion = null;

    public static DiffUtil.ItemCallback<Knowledge> DIFF_CALLBACK = new DiffUtil.ItemCallback<Knowledge>() {

        // Entries with equal ids are one entry to DiffUtil, whatever their counts or flags.
        @Override
        public boolean areItemsTheSame(Knowledge oldItem, Knowledge newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        // Uses the full equals, so a likeCount going from 4 to 5 on the same id counts as changed
        // content and the entry is rebound.
        @Override
        public boolean areContentsTheSame(Knowledge oldItem, Knowledge newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
