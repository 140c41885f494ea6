/*
 * Holds one pregnancy-check record for a sheep: seven string fields plus a boxed Boolean
 * isPregnancy. diffCallback identifies rows by id and detects changed content through equals
 * across all eight fields. hashCode folds the same eight fields, so equal records always hash
 * alike. Only id is checked for null.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * 妊娠信息
 */
public final class PregnancyModel {

	public static final  PregnancyModel Companion = null;

    /**
     * Raw callback; the casts throw ClassCastException for any other element type.
     */
    public static DiffUtil.ItemCallback<PregnancyModel> diffCallback =
            new DiffUtil.ItemCallback() {
                @Override
                public boolean areContentsTheSame(Object oldObject, Object newObject) {
                    PregnancyModel oldItem = (PregnancyModel) oldObject;
                    PregnancyModel newItem = (PregnancyModel) newObject;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public boolean areItemsTheSame(Object oldObject, Object newObject) {
                    PregnancyModel oldItem = (PregnancyModel) oldObject;
                    PregnancyModel newItem = (PregnancyModel) newObject;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    // Only id decides row identity.
                    return Intrinsics.areEqual(oldItem.id,newItem.id);
                }
            };

	public final String id;
	public final String sheepNumber;
	// 牧群名称
	public final String foldName;
	// 次数
	public final String checkIndex;
	// 是否妊娠
	public final Boolean isPregnancy;
	// 上次检查时间
	public final String lastCheckTime;
	// 胎次指数
	public final String parityIndex;
	// 羊Id
	public final String sheepId;

	public PregnancyModel(
			 String id,
			 String sheepNumber,
			 String foldName,
			 String checkIndex,
			 Boolean isPregnancy,
			 String lastCheckTime,
			 String parityIndex,
			 String sheepId)
	 {
		// A null id throws here; all other fields, isPregnancy included, may be null.
		Intrinsics.checkNotNullParameter(id, "id");
		 this.id =  id;
		 this.sheepNumber = sheepNumber;
		 this.foldName = foldName;
		 this.checkIndex = checkIndex;
		 // Boxed Boolean with three states: true, false and null. null equals only another null.
		 this.isPregnancy = isPregnancy;
		 this.lastCheckTime =lastCheckTime;
		 this.parityIndex = parityIndex;
		 this.sheepId = sheepId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PregnancyModel)) {
			return false;
		}
		PregnancyModel model = (PregnancyModel) other;
		// Boolean is compared with equals, so two separately boxed true values still match.
		return Intrinsics.areEqual(id, model.id)
				&& Intrinsics.areEqual(sheepNumber, model.sheepNumber)
				&& Intrinsics.areEqual(foldName, model.foldName)
				&& Intrinsics.areEqual(checkIndex, model.checkIndex)
				&& Intrinsics.areEqual(isPregnancy, model.isPregnancy)
				&& Intrinsics.areEqual(lastCheckTime, model.lastCheckTime)
				&& Intrinsics.areEqual(parityIndex, model.parityIndex)
				&& Intrinsics.areEqual(sheepId, model.sheepId);
	}

	@Override
	public int hashCode() {
		int result = id.hashCode();
		result = result * 31 + (sheepNumber == null ? 0 : sheepNumber.hashCode());
		result = result * 31 + (foldName == null ? 0 : foldName.hashCode());
		result = result * 31 + (checkIndex == null ? 0 : checkIndex.hashCode());
		// Boolean.hashCode gives 1231 for true and 1237 for false; null contributes 0.
		result = result * 31 + (isPregnancy == null ? 0 : isPregnancy.hashCode());
		result = result * 31 + (lastCheckTime == null ? 0 : lastCheckTime.hashCode());
		result = result * 31 + (parityIndex == null ? 0 : parityIndex.hashCode());
		return result * 31 + (sheepId == null ? 0 : sheepId.hashCode());
	}

	@Override
	public String toString() {
		// Null fields print as null.
		return "PregnancyModel(id=" + id + ", sheepNumber=" + sheepNumber + ", foldName=" + foldName
				+ ", checkIndex=" + checkIndex + ", isPregnancy=" + isPregnancy
				+ ", lastCheckTime=" + lastCheckTime + ", parityIndex=" + parityIndex
				+ ", sheepId=" + sheepId + ')';
	}
}
