/*
 * Holds one disease record: its name, symptom notes, status, input and update times, user name, a
 * count string, an item count and a list of Drug2 entries. The constructor rejects null for the
 * name, notes, count, drug list and status. The input time, user name and update time may stay
 * null. equals, hashCode and toString all walk the fields in the constructor's order. Two records
 * are equal only when every field matches, including each Drug2 in the list.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DiseaseInfoModel {
    /**
     * The only field that is not final. Because equals and hashCode read it, reassigning it while
     * the record is a key in a hash-based set or map leaves the record stored under its old hash.
     */
    public String diseaseCount;
    public final String diseaseName;
    public final String diseaseStatus;
    public final List<Drug2> drugList;
    public final String inputTime;
    public final int itemCount;
    public final String symtomNotes;
    public final String updateTime;
    public final String userName;

    public DiseaseInfoModel(String diseaseName, String symtomNotes, String inputTime, String diseaseCount, List<Drug2> drugList, String diseaseStatus, String userName, String updateTime, int itemCount) {
        // Each check throws when its argument is null and names the parameter. inputTime, userName
        // and updateTime are not checked and can be stored as null.
        Intrinsics.checkNotNullParameter(diseaseName, "diseaseName");
        Intrinsics.checkNotNullParameter(symtomNotes, "symtomNotes");
        Intrinsics.checkNotNullParameter(diseaseCount, "diseaseCount");
        Intrinsics.checkNotNullParameter(drugList, "drugList");
        Intrinsics.checkNotNullParameter(diseaseStatus, "diseaseStatus");
        this.diseaseName = diseaseName;
        this.symtomNotes = symtomNotes;
        this.inputTime = inputTime;
        this.diseaseCount = diseaseCount;
        this.drugList = drugList;
        this.diseaseStatus = diseaseStatus;
        this.userName = userName;
        this.updateTime = updateTime;
        this.itemCount = itemCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiseaseInfoModel)) {
            return false;
        }
        DiseaseInfoModel diseaseInfoModel = (DiseaseInfoModel) other;
        if (!Intrinsics.areEqual(this.diseaseName, diseaseInfoModel.diseaseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symtomNotes, diseaseInfoModel.symtomNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputTime, diseaseInfoModel.inputTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diseaseCount, diseaseInfoModel.diseaseCount)) {
            return false;
        }
        // The lists are compared with List.equals. That means the same size and pairwise equal
        // elements in order, each pair judged by Drug2.equals.
        if (!Intrinsics.areEqual(this.drugList, diseaseInfoModel.drugList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diseaseStatus, diseaseInfoModel.diseaseStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, diseaseInfoModel.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateTime, diseaseInfoModel.updateTime)) {
            return false;
        }
        return this.itemCount == diseaseInfoModel.itemCount;
    }

    @Override
    public int hashCode() {
        String inputTime = this.inputTime;
        // Uses the 31-multiplier scheme: each step multiplies the running sum by 31 and adds the
        // next field's hash, starting from diseaseName. A null inputTime adds 0. The
        // constructor-checked fields are hashed without guards.
        int withInputTime = (((this.symtomNotes.hashCode() + (this.diseaseName.hashCode() * 31)) * 31) + (inputTime == null ? 0 : inputTime.hashCode())) * 31;
        int hashCode = ((this.diseaseStatus.hashCode() + ((this.drugList.hashCode() + ((this.diseaseCount.hashCode() + withInputTime) * 31)) * 31)) * 31);
        String userName = this.userName;
        int i = 0;
        int withUserName = (hashCode + (userName == null ? 0 : userName.hashCode())) * 31;
        String updateTime = this.updateTime;
        if (updateTime != null) {
            i = updateTime.hashCode();
        }
        // itemCount is added last with no further multiply. For example, if every other field
        // hashed to 0, an itemCount of 5 gives 5. Int arithmetic wraps on overflow without
        // affecting consistency with equals.
        return ((withUserName + i) * 31) + this.itemCount;
    }

    @Override
    public String toString() {
        // Null fields print as null. drugList prints through the list's own toString, which uses
        // Drug2.toString for each entry.
        StringBuilder newBuilderWithString = new StringBuilder("DiseaseInfoModel(diseaseName=");
        newBuilderWithString.append(this.diseaseName);
        newBuilderWithString.append(", symtomNotes=");
        newBuilderWithString.append(this.symtomNotes);
        newBuilderWithString.append(", inputTime=");
        newBuilderWithString.append(this.inputTime);
        newBuilderWithString.append(", diseaseCount=");
        newBuilderWithString.append(this.diseaseCount);
        newBuilderWithString.append(", drugList=");
        newBuilderWithString.append(this.drugList);
        newBuilderWithString.append(", diseaseStatus=");
        newBuilderWithString.append(this.diseaseStatus);
        newBuilderWithString.append(", userName=");
        newBuilderWithString.append(this.userName);
        newBuilderWithString.append(", updateTime=");
        newBuilderWithString.append(this.updateTime);
        newBuilderWithString.append(", itemCount=");
        return newBuilderWithString.append(this.itemCount).append(')').toString();
    }
}
