/*
 * Holds one product listing as eleven strings, including a weight range, count, price unit and
 * location names, with value equality and a DiffUtil callback for list updates. Rows are matched
 * on id. equals and hashCode cover all eleven fields in declaration order, so they agree and any
 * edit to a listing's text marks its row as changed.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TradeProductModel {

    /**
     * Row key for areItemsTheSame; rejected at construction when null.
     */
    public final String id;
    public final String kindName;
    public final String type;
    /**
     * minWeight and maxWeight are text, so nothing here checks that they parse as numbers or that
     * minWeight is not above maxWeight; "10" and "10.0" also compare as different.
     */
    public final String minWeight;
    public final String maxWeight;
    public final String num;
    public final String priceUnit;
    public final String privinceName;
    public final String cityName;
    public final String areaName;
    public final String splash;

    /**
     * Stores each argument unchanged after the id null check. All eleven parameters are Strings,
     * so swapped arguments such as minWeight and maxWeight compile without error.
     */
    public TradeProductModel(String id, String kindName, String type, String minWeight, String maxWeight, String num, String priceUnit, String privinceName, String cityName, String areaName, String splash) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.kindName = kindName;
        this.type = type;
        this.minWeight = minWeight;
        this.maxWeight = maxWeight;
        this.num = num;
        this.priceUnit = priceUnit;
        this.privinceName = privinceName;
        this.cityName = cityName;
        this.areaName = areaName;
        this.splash = splash;
    }

    public static final TradeProductModel nullInstance = null;
    /**
     * Identity by id, content by full equals; a price or location edit on the same id yields a
     * rebind, not a remove and insert.
     */
    public static DiffUtil.ItemCallback<TradeProductModel> diffCallback = new DiffUtil.ItemCallback<TradeProductModel>() {
        @Override
        public boolean areContentsTheSame(TradeProductModel oldItem, TradeProductModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(TradeProductModel oldItem, TradeProductModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        };
    };


    /**
     * Stops at the first field that differs, comparing null-safely through Intrinsics.areEqual;
     * returns false for null or any other type.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TradeProductModel)) {
            return false;
        }

        final TradeProductModel another = (TradeProductModel) obj;

        if (!Intrinsics.areEqual(this.id, another.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindName, another.kindName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, another.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minWeight, another.minWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxWeight, another.maxWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.num, another.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceUnit, another.priceUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privinceName, another.privinceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, another.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaName, another.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splash, another.splash)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Eleven fields folded with multiplier 31, null counting as 0; with id hash h and all else
        // null the result is h * 31^10, wrapped to int.
        int hashCode = 0;
        // Safe to call without a guard only while id is non-null, which the constructor ensures.
        hashCode = 31 * hashCode + id.hashCode();
        hashCode = 31 * hashCode + ((kindName != null) ? kindName.hashCode() : 0);
        hashCode = 31 * hashCode + ((type != null) ? type.hashCode() : 0);
        hashCode = 31 * hashCode + ((minWeight != null) ? minWeight.hashCode() : 0);
        hashCode = 31 * hashCode + ((maxWeight != null) ? maxWeight.hashCode() : 0);
        hashCode = 31 * hashCode + ((num != null) ? num.hashCode() : 0);
        hashCode = 31 * hashCode + ((priceUnit != null) ? priceUnit.hashCode() : 0);
        hashCode = 31 * hashCode + ((privinceName != null) ? privinceName.hashCode() : 0);
        hashCode = 31 * hashCode + ((cityName != null) ? cityName.hashCode() : 0);
        hashCode = 31 * hashCode + ((areaName != null) ? areaName.hashCode() : 0);
        hashCode = 31 * hashCode + ((splash != null) ? splash.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, including privinceName under that label; nulls
        // appear as null.
        return new StringBuilder("TradeProductModel(id=").append(id)
                .append(", kindName=").append(kindName)
                .append(", type=").append(type)
                .append(", minWeight=").append(minWeight)
                .append(", maxWeight=").append(maxWeight)
                .append(", num=").append(num)
                .append(", priceUnit=").append(priceUnit)
                .append(", privinceName=").append(privinceName)
                .append(", cityName=").append(cityName)
                .append(", areaName=").append(areaName)
                .append(", splash=").append(splash).append(')').toString();
    }
}
