/*
 * Holds one abnormal-event record for a sheep as fifteen immutable string fields, and supplies the
 * value rules a RecyclerView list diff relies on. The static diffCallback treats two records as
 * the same row when their ids match. It treats a row as unchanged only when equals finds all
 * fields equal, so any differing field makes the row redraw. equals, hashCode and toString each
 * cover the fifteen fields in declaration order. id is the only field checked for null, so
 * hashCode can call id.hashCode() directly.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * 异常信息
 */
public final class AbnormalModel {

    public static final AbnormalModel Companion = null;

    /**
     * The callback is a raw DiffUtil.ItemCallback, so each method receives Object and casts it. An
     * element of another type fails with ClassCastException before the null checks run.
     */
    public static DiffUtil.ItemCallback<AbnormalModel> diffCallback =
            new DiffUtil.ItemCallback() {
                @Override
                public boolean areContentsTheSame(Object oldObject, Object newObject) {
                    AbnormalModel oldItem = (AbnormalModel) oldObject;
                    AbnormalModel newItem = (AbnormalModel) newObject;
                    // Throws at once on a null item, naming the parameter in the message.
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    // Delegates to equals below, so contents match only when all fifteen fields
                    // match.
                    return Intrinsics.areEqual(oldItem, newItem);
                }


                @Override
                public boolean areItemsTheSame(Object oldObject, Object newObject) {
                    AbnormalModel oldItem = (AbnormalModel) oldObject;
                    AbnormalModel newItem = (AbnormalModel) newObject;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    // Row identity rests on id alone. A record edited on the server but keeping
                    // its id counts as the same item, and it is then compared field by field
                    // through areContentsTheSame.
                    return Intrinsics.areEqual(oldItem.id, newItem.id);
                }
            };

    /**
     * Never null after construction; both row identity in diffCallback and hashCode depend on
     * that.
     */
    public final String id;
    public final String sheepNumber;
    // 录入时间
    public final String inputTime;
    // 备注
    public final String note;
    public final String user;
    public final String username;
    // 事件类型
    public final String abnormalType;
    public final String abnormalTypename;
    // 病情症状
    public final String diseaseStatus;
    // 处理情况
    public final String processingStatus;
    // 取消理由
    public final String cancelReason;
    // 取消时间
    public final String cancelDatetime;
    public final String cancelUserIdname;
    // 羊ID
    public final String sheepId;
    // 性别
    public final String gender;

    public AbnormalModel(
            String id,
            String sheepNumber,
            String inputTime,
            String note,
            String user,
            String username,
            String abnormalType,
            String abnormalTypename,
            String diseaseStatus,
            String processingStatus,
            String cancelReason,
            String cancelDatetime,
            String cancelUserIdname,
            String sheepId,
            String gender
    )
    {
        // This is the only null check. All other fields may be null; equals compares them
        // null-safely and hashCode hashes them as 0.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sheepNumber =sheepNumber;
        this.inputTime=inputTime;
        this.note=note;
        this.user=user;
        this.username=username;
        this.abnormalType=abnormalType;
        this.abnormalTypename=abnormalTypename;
        this.diseaseStatus=diseaseStatus;
        this.processingStatus=processingStatus;
        this.cancelReason=cancelReason;
        this.cancelDatetime=cancelDatetime;
        this.cancelUserIdname=cancelUserIdname;
        this.sheepId=sheepId;
        this.gender=gender;
    }

    @Override
    public boolean equals(Object other) {
        // The same-reference shortcut skips the fifteen field comparisons.
        if (this == other) {
            return true;
        }
        // Also returns false when other is null.
        if (!(other instanceof AbnormalModel)) {
            return false;
        }
        AbnormalModel model = (AbnormalModel) other;
        // areEqual treats two nulls as equal and otherwise calls equals on the first value. A null
        // field therefore matches only another null.
        return Intrinsics.areEqual(id, model.id)
                && Intrinsics.areEqual(sheepNumber, model.sheepNumber)
                && Intrinsics.areEqual(inputTime, model.inputTime)
                && Intrinsics.areEqual(note, model.note)
                && Intrinsics.areEqual(user, model.user)
                && Intrinsics.areEqual(username, model.username)
                && Intrinsics.areEqual(abnormalType, model.abnormalType)
                && Intrinsics.areEqual(abnormalTypename, model.abnormalTypename)
                && Intrinsics.areEqual(diseaseStatus, model.diseaseStatus)
                && Intrinsics.areEqual(processingStatus, model.processingStatus)
                && Intrinsics.areEqual(cancelReason, model.cancelReason)
                && Intrinsics.areEqual(cancelDatetime, model.cancelDatetime)
                && Intrinsics.areEqual(cancelUserIdname, model.cancelUserIdname)
                && Intrinsics.areEqual(sheepId, model.sheepId)
                && Intrinsics.areEqual(gender, model.gender);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, or 0 for
        // null, and int overflow simply wraps. Fields that compare equal in equals always give
        // equal hashes.
        int result = id.hashCode();
        result = result * 31 + (sheepNumber == null ? 0 : sheepNumber.hashCode());
        result = result * 31 + (inputTime == null ? 0 : inputTime.hashCode());
        result = result * 31 + (note == null ? 0 : note.hashCode());
        result = result * 31 + (user == null ? 0 : user.hashCode());
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + (abnormalType == null ? 0 : abnormalType.hashCode());
        result = result * 31 + (abnormalTypename == null ? 0 : abnormalTypename.hashCode());
        result = result * 31 + (diseaseStatus == null ? 0 : diseaseStatus.hashCode());
        result = result * 31 + (processingStatus == null ? 0 : processingStatus.hashCode());
        result = result * 31 + (cancelReason == null ? 0 : cancelReason.hashCode());
        result = result * 31 + (cancelDatetime == null ? 0 : cancelDatetime.hashCode());
        result = result * 31 + (cancelUserIdname == null ? 0 : cancelUserIdname.hashCode());
        result = result * 31 + (sheepId == null ? 0 : sheepId.hashCode());
        return result * 31 + (gender == null ? 0 : gender.hashCode());
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null.
        return "AbnormalModel(id=" + id + ", sheepNumber=" + sheepNumber + ", inputTime=" + inputTime
                + ", note=" + note + ", user=" + user + ", username=" + username
                + ", abnormalType=" + abnormalType + ", abnormalTypename=" + abnormalTypename
                + ", diseaseStatus=" + diseaseStatus + ", processingStatus=" + processingStatus
                + ", cancelReason=" + cancelReason + ", cancelDatetime=" + cancelDatetime
                + ", cancelUserIdname=" + cancelUserIdname + ", sheepId=" + sheepId
                + ", gender=" + gender + ')';
    }
}
