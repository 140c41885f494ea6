/*
 * Holds one warning reminder as five immutable string fields. It gives a RecyclerView diff the
 * same two rules: areItemsTheSame compares only id, and areContentsTheSame uses equals over all
 * five fields. id must be non-null at construction; the other fields may be null, and hashCode
 * counts a null as 0.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * 预警提醒
 */
public final class BriefingWarningModel {

	public static final BriefingWarningModel Companion = null;

    /**
     * Raw callback: each argument is cast, so any element that is not a BriefingWarningModel fails
     * with ClassCastException.
     */
    public static DiffUtil.ItemCallback<BriefingWarningModel> diffCallback =
            new DiffUtil.ItemCallback() {
                @Override
                public boolean areContentsTheSame(Object oldObject, Object newObject) {
                    BriefingWarningModel oldItem = (BriefingWarningModel) oldObject;
                    BriefingWarningModel newItem = (BriefingWarningModel) newObject;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    // Goes through equals, so a change in status alone is enough to mark the row
                    // as changed.
                    return Intrinsics.areEqual(oldItem, newItem);
                }


                @Override
                public boolean areItemsTheSame(Object oldObject, Object newObject) {
                    BriefingWarningModel oldItem = (BriefingWarningModel) oldObject;
                    BriefingWarningModel newItem = (BriefingWarningModel) newObject;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    // Only id decides whether two list entries are the same row.
                    return Intrinsics.areEqual(oldItem.id,newItem.id);
                }
            };

	/**
	 * 预警 ID
	 */
	public final String id;
	/**
	 * 预警文字内容
	 */
	public final String warningContent;
	/**
	 * 分配时间文字
	 */
	public final String allocatedTime;
	/**
	 * 预警类别
	 */
	public final String warningType;
	/**
	 * 预警状态
	 */
	public final String status;

	public BriefingWarningModel(
			 String id,
			 String warningContent,
			 String allocatedTime,
			 String warningType,
			 String status,
			 int mask)
	{
		// A null id is rejected here; every other argument is stored exactly as given, including
		// null.
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;
		this.warningContent = warningContent;
		this.allocatedTime = allocatedTime;
		// warningType 取传入值
		this.warningType = warningType;
		this.status = status;
	}

	@Override
	public boolean equals(Object other) {
		// Same-reference shortcut.
		if (this == other) {
			return true;
		}
		// A null other also ends here with false.
		if (!(other instanceof BriefingWarningModel)) {
			return false;
		}
		BriefingWarningModel model = (BriefingWarningModel) other;
		// Two models that differ only in the warningType passed in compare unequal.
		return Intrinsics.areEqual(id, model.id)
				&& Intrinsics.areEqual(warningContent, model.warningContent)
				&& Intrinsics.areEqual(allocatedTime, model.allocatedTime)
				&& Intrinsics.areEqual(warningType, model.warningType)
				&& Intrinsics.areEqual(status, model.status);
	}

	@Override
	public int hashCode() {
		// id "1" with all else null gives 49 × 31^4 =
		// 45,252,529.
		int result = id.hashCode();
		// A null field contributes 0 before the next multiply by 31.
		result = result * 31 + (warningContent == null ? 0 : warningContent.hashCode());
		result = result * 31 + (allocatedTime == null ? 0 : allocatedTime.hashCode());
		result = result * 31 + (warningType == null ? 0 : warningType.hashCode());
		return result * 31 + (status == null ? 0 : status.hashCode());
	}

	@Override
	public String toString() {
		// Null fields appear as the text null.
		return "BriefingWarningModel(id=" + id + ", warningContent=" + warningContent
				+ ", allocatedTime=" + allocatedTime + ", WarningType=" + warningType
				+ ", status=" + status + ')';
	}
}
