/*
 * Holds one switch device record: its id, type, name, code and sub-index, the bound fold, the
 * farm, last connection time, creation details and an enabled flag. It also supplies a DiffUtil
 * callback for list adapters. Every field is public and non-final, so a record can be edited in
 * place after construction. The constructor checks only id for null. equals, hashCode and toString
 * use the constructor's thirteen-field order, and the callback matches rows by id, then compares
 * contents through equals.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchEquipmentDeviceModel {
    public static final SwitchEquipmentDeviceModel Companion = null;
    /**
     * If one instance sits in both the old and new lists and is edited in place,
     * areContentsTheSame compares it with itself and reports no change. An edit must arrive as a
     * new instance for the row to rebind.
     */
    public static DiffUtil.ItemCallback<SwitchEquipmentDeviceModel> diffCallback = new DiffUtil.ItemCallback<SwitchEquipmentDeviceModel>() {
        @Override
        public boolean areContentsTheSame(SwitchEquipmentDeviceModel oldItem, SwitchEquipmentDeviceModel switchEquipmentDeviceModel) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(switchEquipmentDeviceModel, "newItem");
            return Intrinsics.areEqual(oldItem, switchEquipmentDeviceModel);
        }

        @Override
        public boolean areItemsTheSame(SwitchEquipmentDeviceModel oldItem, SwitchEquipmentDeviceModel switchEquipmentDeviceModel) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(switchEquipmentDeviceModel, "newItem");
            // id is read at call time, so reassigning id on a listed instance changes which rows
            // DiffUtil pairs up.
            return Intrinsics.areEqual(oldItem.id, switchEquipmentDeviceModel.id);
        }
    };
    /**
     * All these fields are read by equals and hashCode. Changing one while the record is a key in
     * a hash-based set or map leaves it filed under its old hash.
     */
    public String bindFoldId;
    public String bindFoldName;
    public String createTime;
    public String createUserId;
    public String createUserName;
    public String deviceCode;
    public String deviceName;
    public String deviceSubIndex;
    /**
     * A nullable Boolean with three distinct states: true, false and null. equals tells all three
     * apart.
     */
    public Boolean enabled;
    public String farmId;
    /**
     * Must stay non-null after construction. The constructor checks it, and hashCode calls
     * id.hashCode() without a guard.
     */
    public String id;
    public String lastConnTime;
    public String typeId;

    public SwitchEquipmentDeviceModel(String id, String typeId, String bindFoldName, String deviceName, String farmId, String deviceCode, String deviceSubIndex, String bindFoldId, String lastConnTime, String createTime, String createUserId, String createUserName, Boolean enabled) {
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
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchEquipmentDeviceModel)) {
            return false;
        }
        SwitchEquipmentDeviceModel switchEquipmentDeviceModel = (SwitchEquipmentDeviceModel) other;
        // Thirteen null-safe comparisons run in constructor order, and the first mismatch returns
        // false. enabled is compared last through Boolean.equals.
        if (!Intrinsics.areEqual(this.id, switchEquipmentDeviceModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeId, switchEquipmentDeviceModel.typeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindFoldName, switchEquipmentDeviceModel.bindFoldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, switchEquipmentDeviceModel.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farmId, switchEquipmentDeviceModel.farmId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceCode, switchEquipmentDeviceModel.deviceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceSubIndex, switchEquipmentDeviceModel.deviceSubIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindFoldId, switchEquipmentDeviceModel.bindFoldId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastConnTime, switchEquipmentDeviceModel.lastConnTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, switchEquipmentDeviceModel.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createUserId, switchEquipmentDeviceModel.createUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createUserName, switchEquipmentDeviceModel.createUserName)) {
            return false;
        }
        return Intrinsics.areEqual(this.enabled, switchEquipmentDeviceModel.enabled);
    }

    @Override
    public int hashCode() {
        // Folds the thirteen fields with the 31-multiplier scheme in constructor order, and each
        // null contributes 0. With id hashing to 1 and all other fields null, the result is 31^12
        // computed in int arithmetic, which overflows and wraps.
        int hashCode = this.id.hashCode() * 31;
        String typeId = this.typeId;
        int i = 0;
        int withTypeId = (hashCode + (typeId == null ? 0 : typeId.hashCode())) * 31;
        String bindFoldName = this.bindFoldName;
        int withBindFoldName = (withTypeId + (bindFoldName == null ? 0 : bindFoldName.hashCode())) * 31;
        String deviceName = this.deviceName;
        int withDeviceName = (withBindFoldName + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String farmId = this.farmId;
        int withFarmId = (withDeviceName + (farmId == null ? 0 : farmId.hashCode())) * 31;
        String deviceCode = this.deviceCode;
        int withDeviceCode = (withFarmId + (deviceCode == null ? 0 : deviceCode.hashCode())) * 31;
        String deviceSubIndex = this.deviceSubIndex;
        int withDeviceSubIndex = (withDeviceCode + (deviceSubIndex == null ? 0 : deviceSubIndex.hashCode())) * 31;
        String bindFoldId = this.bindFoldId;
        int withBindFoldId = (withDeviceSubIndex + (bindFoldId == null ? 0 : bindFoldId.hashCode())) * 31;
        String lastConnTime = this.lastConnTime;
        int withLastConnTime = (withBindFoldId + (lastConnTime == null ? 0 : lastConnTime.hashCode())) * 31;
        String createTime = this.createTime;
        int withCreateTime = (withLastConnTime + (createTime == null ? 0 : createTime.hashCode())) * 31;
        String createUserId = this.createUserId;
        int withCreateUserId = (withCreateTime + (createUserId == null ? 0 : createUserId.hashCode())) * 31;
        String createUserName = this.createUserName;
        int withCreateUserName = (withCreateUserId + (createUserName == null ? 0 : createUserName.hashCode())) * 31;
        Boolean enabled = this.enabled;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag adds 0. Because
        // enabled is the last term added, flipping it between true and false shifts the hash by
        // exactly 6.
        if (enabled != null) {
            i = enabled.hashCode();
        }
        return withCreateUserName + i;
    }

    @Override
    public String toString() {
        // Fields are read at call time, so the text shows the record's current values after any
        // in-place edits, with null shown as null.
        StringBuilder newBuilderWithString = new StringBuilder("SwitchEquipmentDeviceModel(id=");
        newBuilderWithString.append(this.id);
        newBuilderWithString.append(", typeId=");
        newBuilderWithString.append(this.typeId);
        newBuilderWithString.append(", bindFoldName=");
        newBuilderWithString.append(this.bindFoldName);
        newBuilderWithString.append(", deviceName=");
        newBuilderWithString.append(this.deviceName);
        newBuilderWithString.append(", farmId=");
        newBuilderWithString.append(this.farmId);
        newBuilderWithString.append(", deviceCode=");
        newBuilderWithString.append(this.deviceCode);
        newBuilderWithString.append(", deviceSubIndex=");
        newBuilderWithString.append(this.deviceSubIndex);
        newBuilderWithString.append(", bindFoldId=");
        newBuilderWithString.append(this.bindFoldId);
        newBuilderWithString.append(", lastConnTime=");
        newBuilderWithString.append(this.lastConnTime);
        newBuilderWithString.append(", createTime=");
        newBuilderWithString.append(this.createTime);
        newBuilderWithString.append(", createUserId=");
        newBuilderWithString.append(this.createUserId);
        newBuilderWithString.append(", createUserName=");
        newBuilderWithString.append(this.createUserName);
        newBuilderWithString.append(", enabled=");
        newBuilderWithString.append(this.enabled);
        newBuilderWithString.append(')');
        return newBuilderWithString.toString();
    }
}
