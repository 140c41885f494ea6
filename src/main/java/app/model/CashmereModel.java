/*
 * Holds one cashmere-combing record for a sheep: id, sheep number, amount, total and time, all
 * kept as strings. It supplies the diff rules a RecyclerView adapter uses: the same row when ids
 * match, and unchanged when equals matches all five fields. Because amounts stay text, no numeric
 * parsing or checking happens here. Only id is required to be non-null.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CashmereModel {

	public static final  CashmereModel Companion = null;

    /**
     * Raw callback; each argument is cast, so a foreign element type throws ClassCastException.
     */
    public static DiffUtil.ItemCallback<CashmereModel> diffCallback =
            new DiffUtil.ItemCallback() {
                @Override
                public boolean areContentsTheSame(Object oldObject, Object newObject) {
                    CashmereModel oldItem = (CashmereModel) oldObject;
                    CashmereModel newItem = (CashmereModel) newObject;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    // Content equality runs through equals over all five fields.
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public boolean areItemsTheSame(Object oldObject, Object newObject) {
                    CashmereModel oldItem = (CashmereModel) oldObject;
                    CashmereModel newItem = (CashmereModel) newObject;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    // Identity is by id only.
                    return Intrinsics.areEqual(oldItem.id, newItem.id);
                }
            };

	public final String id;
	// 羊号
	public final String sheepNumber;
	// 数量
	public final String cashmereAmount;
	// 总量
	public final String cashmereAmountTotal;
	// 刷取时间
	public final String cashmereTime;

	public CashmereModel(
			 String id,
			 String sheepNumber,
			 String cashmereAmount,
			 String cashmereAmountTotal,
			 String cashmereTime)
	{
		// A null id throws here; the other values may be null.
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;
		this.sheepNumber = sheepNumber;
		this.cashmereAmount = cashmereAmount;
		this.cashmereAmountTotal = cashmereAmountTotal;
		this.cashmereTime = cashmereTime;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CashmereModel)) {
			return false;
		}
		CashmereModel model = (CashmereModel) other;
		// Amounts are compared as text, so "1.0" and "1" count as different even though they read
		// as the same number.
		return Intrinsics.areEqual(id, model.id)
				&& Intrinsics.areEqual(sheepNumber, model.sheepNumber)
				&& Intrinsics.areEqual(cashmereAmount, model.cashmereAmount)
				&& Intrinsics.areEqual(cashmereAmountTotal, model.cashmereAmountTotal)
				&& Intrinsics.areEqual(cashmereTime, model.cashmereTime);
	}

	@Override
	public int hashCode() {
		// For id "1" with the other four fields null, the result is 49 × 31^4 = 45,252,529.
		int result = id.hashCode();
		result = result * 31 + (sheepNumber == null ? 0 : sheepNumber.hashCode());
		result = result * 31 + (cashmereAmount == null ? 0 : cashmereAmount.hashCode());
		result = result * 31 + (cashmereAmountTotal == null ? 0 : cashmereAmountTotal.hashCode());
		return result * 31 + (cashmereTime == null ? 0 : cashmereTime.hashCode());
	}

	@Override
	public String toString() {
		// Null fields print as null.
		return "CashmereModel(id=" + id + ", sheepNumber=" + sheepNumber + ", cashmereAmount=" + cashmereAmount
				+ ", cashmereAmountTotal=" + cashmereAmountTotal + ", cashmereTime=" + cashmereTime + ')';
	}
}
