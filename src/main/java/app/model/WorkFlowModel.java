/*
 * Describes one workflow entry as seven strings, of which only id is required. equals compares all
 * seven fields null-safely, and hashCode mixes them in the same order with the factor 31.
 * DIFF_CALLBACK pairs entries by id and then uses full equality. Two entries that point at the
 * same business or person are therefore still separate rows.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WorkFlowModel {

    /**
     * Required, and the only key DIFF_CALLBACK uses.
     */
    public final String id;

    /**
     * The business id, name and type are separate optional strings; none is checked against
     * another, and each must match for equality.
     */
    public final String businessId;
    public final String businessName;
    public final String businessType;
    /**
     * peopleName and peopleId are stored independently, so an entry may carry a name with a null
     * id or the reverse.
     */
    public final String peopleName;
    public final String peopleId;
    /**
     * Stored as text, so equality depends on the exact string rather than the moment it names.
     */
    public final String createTime;


    public WorkFlowModel(String id, String businessId, String businessName, String businessType, String peopleName, String peopleId, String createTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.businessId = businessId;
        this.businessName = businessName;
        this.businessType = businessType;
        this.peopleName = peopleName;
        this.peopleId = peopleId;
        this.createTime = createTime;
    }


    /**
     * Returns at the first differing field; two nulls in the same field count as equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WorkFlowModel)) {
            return false;
        } else {
            WorkFlowModel that = (WorkFlowModel) object;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.businessId, that.businessId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.businessName, that.businessName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.businessType, that.businessType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.peopleName, that.peopleName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.peopleId, that.peopleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createTime, that.createTime)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // With all six optional fields null, the hash is id.hashCode() times 31 to the sixth
        // power, wrapped to int, because each null adds 0.
        return (((((this.id.hashCode() * 31 + (this.businessId == null ? 0 : this.businessId.hashCode())) * 31 + (this.businessName == null ? 0 : this.businessName.hashCode())) * 31 + (this.businessType == null ? 0 : this.businessType.hashCode())) * 31 + (this.peopleName == null ? 0 : this.peopleName.hashCode())) * 31 + (this.peopleId == null ? 0 : this.peopleId.hashCode())) * 31 + (this.createTime == null ? 0 : this.createTime.hashCode());
    }

    public String toString() {
        return "WorkFlowModel(id=" + this.id + ", businessId=" + this.businessId + ", businessName=" + this.businessName + ", businessType=" + this.businessType + ", peopleName=" + this.peopleName + ", peopleId=" + this.peopleId + ", createTime=" + this.createTime + ')';
    }

    public static final WorkFlowModel Companion = null;

    public static DiffUtil.ItemCallback<WorkFlowModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<WorkFlowModel>() {
        // Entries are the same item exactly when their ids match; the business and person fields
        // do not affect pairing.
        @Override
        public boolean areItemsTheSame(WorkFlowModel workFlowModel, WorkFlowModel workFlowModel2) {
            Intrinsics.checkNotNullParameter(workFlowModel, "oldItem");
            Intrinsics.checkNotNullParameter(workFlowModel2, "newItem");
            return Intrinsics.areEqual(workFlowModel.id, workFlowModel2.id);
        }

        // Delegates to equals, so any changed field makes a paired entry rebind.
        @Override
        public boolean areContentsTheSame(WorkFlowModel workFlowModel, WorkFlowModel workFlowModel2) {
            Intrinsics.checkNotNullParameter(workFlowModel, "oldItem");
            Intrinsics.checkNotNullParameter(workFlowModel2, "newItem");
            return Intrinsics.areEqual(workFlowModel, workFlowModel2);
        }
    };
}
