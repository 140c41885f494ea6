/*
 * Describes one treatment record as ten strings, where only id is required. equals compares all
 * ten fields null-safely in declaration order, and hashCode combines the same ten fields with the
 * factor 31, using 0 for each null. DIFF_CALLBACK pairs records by id and then by full equality.
 * Several records for the same sheep therefore stay distinct rows, each tracked on its own.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TreatmentModel {

    /**
     * Required, and the sole key for DIFF_CALLBACK.
     */
    public final String id;
    /**
     * Optional, and only compared as text in equals.
     */
    public final String abnormalId;
    /**
     * The status id and its display text are stored independently; nothing here keeps them
     * consistent, and equality requires both to match.
     */
    public final String diseaseStatusId;
    public final String diseaseStatus;

    /**
     * sheepId and sheepNumber are separate optional strings; neither takes part in row identity,
     * only in content equality.
     */
    public final String sheepId;
    public final String sheepNumber;
    public final String inputTime;
    public final String userName;
    public final String diseases;
    /**
     * Gender here is free text, so its equality depends on exact spelling and case.
     */
    public final String gender;

    /**
     * Only id is checked; each of the other nine arguments may be null and is stored as given.
     */
    public TreatmentModel(String id, String abnormalId, String diseaseStatusId, String diseaseStatus, String sheepId, String sheepNumber, String inputTime, String userName, String diseases, String gender) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.abnormalId = abnormalId;
        this.diseaseStatusId = diseaseStatusId;
        this.diseaseStatus = diseaseStatus;
        this.sheepId = sheepId;
        this.sheepNumber = sheepNumber;
        this.inputTime = inputTime;
        this.userName = userName;
        this.diseases = diseases;
        this.gender = gender;
    }


    /**
     * Returns at the first mismatch, so the cost grows with how many leading fields match; a
     * non-TreatmentModel argument always yields false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TreatmentModel)) {
            return false;
        } else {
            TreatmentModel that = (TreatmentModel) object;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.abnormalId, that.abnormalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.diseaseStatusId, that.diseaseStatusId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.diseaseStatus, that.diseaseStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sheepId, that.sheepId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sheepNumber, that.sheepNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inputTime, that.inputTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userName, that.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.diseases, that.diseases)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gender, that.gender)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // Nine multiplications by 31 follow the id hash, one per later field; with every optional
        // field null the result is id.hashCode() times 31 to the ninth power, wrapped to int.
        return ((((((((this.id.hashCode() * 31 + (this.abnormalId == null ? 0 : this.abnormalId.hashCode())) * 31 + (this.diseaseStatusId == null ? 0 : this.diseaseStatusId.hashCode())) * 31 + (this.diseaseStatus == null ? 0 : this.diseaseStatus.hashCode())) * 31 + (this.sheepId == null ? 0 : this.sheepId.hashCode())) * 31 + (this.sheepNumber == null ? 0 : this.sheepNumber.hashCode())) * 31 + (this.inputTime == null ? 0 : this.inputTime.hashCode())) * 31 + (this.userName == null ? 0 : this.userName.hashCode())) * 31 + (this.diseases == null ? 0 : this.diseases.hashCode())) * 31 + (this.gender == null ? 0 : this.gender.hashCode());
    }


    public String toString() {
        return "TreatmentModel(id=" + this.id + ", abnormalId=" + this.abnormalId + ", diseaseStatusId=" + this.diseaseStatusId + ", diseaseStatus=" + this.diseaseStatus + ", sheepId=" + this.sheepId + ", sheepNumber=" + this.sheepNumber + ", inputTime=" + this.inputTime + ", userName=" + this.userName + ", diseases=" + this.diseases + ", gender=" + this.gender + ')';
    }

    public static final TreatmentModel Companion = null;
    public static DiffUtil.ItemCallback<TreatmentModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<TreatmentModel>() {
        // Two records with the same id are one row even if the sheep, status or time changed.
        @Override
        public boolean areItemsTheSame(TreatmentModel t, TreatmentModel t2) {
            Intrinsics.checkNotNullParameter(t, "oldItem");
            Intrinsics.checkNotNullParameter(t2, "newItem");
            return Intrinsics.areEqual(t.id, t2.id);
        }

        // Uses equals, so an edited status or diagnosis string on a matched record causes a
        // rebind.
        @Override
        public boolean areContentsTheSame(TreatmentModel t, TreatmentModel t2) {
            Intrinsics.checkNotNullParameter(t, "oldItem");
            Intrinsics.checkNotNullParameter(t2, "newItem");
            return Intrinsics.areEqual(t, t2);
        }
    };
}
