/*
 * Holds one device record as twelve mutable string fields and supplies the value equality and diff
 * callback a list adapter needs to match rows by id and detect changed content. getDeviceTypeName
 * turns a type code passed in by the caller into a fixed display label; it does not read this
 * record's own typeId. equals, hashCode and toString all walk the twelve fields in the same order.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EquipmentDeviceModel {
    /**
     * Every field is public and non-final, so callers can change a record in place. Because equals
     * and hashCode read all of them, an object mutated while stored in a hash-based set or map
     * sits in the wrong bucket. An object that is the same instance in both the old and new lists
     * always compares equal to itself, so DiffUtil sees no change.
     */
    public String id;
    public String typeId;
    public String bindFoldName;
    public String deviceName;
    public String farmId;
    public String deviceCode;
    public String deviceSubIndex;
    public String bindFoldId;
    public String lastConnTime;
    public String createTime;
    public String createUserId;
    public String createUserName;

    /**
     * Only id is checked for null. The parameter order (id, typeId, bindFoldName, deviceName,
     * farmId, ...) differs from EnvEquipmentDeviceModel, and with all-String parameters a swapped
     * argument still compiles.
     */
    public EquipmentDeviceModel(String id, String typeId, String bindFoldName, String deviceName, String farmId, String deviceCode, String deviceSubIndex, String bindFoldId, String lastConnTime, String createTime, String createUserId, String createUserName) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.typeId = typeId;
        this.bindFoldName = bindFoldName;
        this.deviceName = deviceName;
        this.farmId = farmId;
        this.deviceCode = deviceCode;
        this.deviceSubIndex = deviceSubIndex;
        this.bindFoldId = bindFoldId;
        this.lastConnTime = lastConnTime;
        this.createTime = createTime;
        this.createUserId = createUserId;
        this.createUserName = createUserName;
    }

    // Maps a device type id to its display label; unknown ids give an empty string.
    public final String getDeviceTypeName(String typeid){
        // A null argument throws here, so pass this.typeId only when it is known to be set.
        Intrinsics.checkNotNullParameter(typeid, "typeid");

        // Matching uses String.equals on exact text, so "1" through "6" each pick a fixed label,
        // while "01", " 1" or "7" all fall through to the empty string.
        return typeid.equals("1") ? "物联网摄像头" : typeid.equals("2") ? "智能灯" : typeid.equals("3") ? "室内喷淋消毒设备" : typeid.equals("4") ?"环控传感器" : typeid.equals("5")
                ?"智能饮水设备":typeid.equals("6") ?"粪污处理设备" :"";
    }

    public static final EquipmentDeviceModel nullInstance = null;
    /**
     * Row identity comes from id alone; content change is judged by the full equals below.
     */
    public static DiffUtil.ItemCallback<EquipmentDeviceModel> diffCallback = new DiffUtil.ItemCallback<EquipmentDeviceModel>() {
        // Any difference in the twelve fields, including null versus a value, counts as a content
        // change and triggers a rebind of that row.
        @Override
        public boolean areContentsTheSame(EquipmentDeviceModel oldItem, EquipmentDeviceModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Only ids are compared, so editing any other field keeps the row matched and leads to a
        // content check rather than a remove and insert.
        @Override
        public boolean areItemsTheSame(EquipmentDeviceModel oldItem, EquipmentDeviceModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        };
    };


    /**
     * Short-circuits on the same reference, rejects null and other types via instanceof, then
     * compares fields null-safely in declaration order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EquipmentDeviceModel)) {
            return false;
        }

        final EquipmentDeviceModel another = (EquipmentDeviceModel) obj;

        if (!Intrinsics.areEqual(this.id, another.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeId, another.typeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindFoldName, another.bindFoldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, another.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farmId, another.farmId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceCode, another.deviceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceSubIndex, another.deviceSubIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindFoldId, another.bindFoldId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastConnTime, another.lastConnTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, another.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createUserId, another.createUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createUserName, another.createUserName)) {
            return false;
        }

        return true;
    }

    /**
     * Twelve fields folded with multiplier 31, null counting as 0; with id hash h and every other
     * field null the result is h * 31^11, wrapped to int.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        // Relies on id being non-null; the constructor ensures that, but a later assignment of
        // null to id makes this line throw.
        hashCode = 31 * hashCode + id.hashCode();
        hashCode = 31 * hashCode + ((typeId != null) ? typeId.hashCode() : 0);
        hashCode = 31 * hashCode + ((bindFoldName != null) ? bindFoldName.hashCode() : 0);
        hashCode = 31 * hashCode + ((deviceName != null) ? deviceName.hashCode() : 0);
        hashCode = 31 * hashCode + ((farmId != null) ? farmId.hashCode() : 0);
        hashCode = 31 * hashCode + ((deviceCode != null) ? deviceCode.hashCode() : 0);
        hashCode = 31 * hashCode + ((deviceSubIndex != null) ? deviceSubIndex.hashCode() : 0);
        hashCode = 31 * hashCode + ((bindFoldId != null) ? bindFoldId.hashCode() : 0);
        hashCode = 31 * hashCode + ((lastConnTime != null) ? lastConnTime.hashCode() : 0);
        hashCode = 31 * hashCode + ((createTime != null) ? createTime.hashCode() : 0);
        hashCode = 31 * hashCode + ((createUserId != null) ? createUserId.hashCode() : 0);
        hashCode = 31 * hashCode + ((createUserName != null) ? createUserName.hashCode() : 0);

        return hashCode;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order; null fields appear as the text null.
        return new StringBuilder("EquipmentDeviceModel(id=").append(id)
                .append(", typeId=").append(typeId)
                .append(", bindFoldName=").append(bindFoldName)
                .append(", deviceName=").append(deviceName)
                .append(", farmId=").append(farmId)
                .append(", deviceCode=").append(deviceCode)
                .append(", deviceSubIndex=").append(deviceSubIndex)
                .append(", bindFoldId=").append(bindFoldId)
                .append(", lastConnTime=").append(lastConnTime)
                .append(", createTime=").append(createTime)
                .append(", createUserId=").append(createUserId)
                .append(", createUserName=").append(createUserName).append(')').toString();
    }

}
