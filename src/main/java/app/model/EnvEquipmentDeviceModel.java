/*
 * Holds one device record as twenty string fields and gives it value semantics, so list diffing
 * can tell records apart and spot changed content. The static diffCallback treats two records as
 * the same row when their ids match. It treats them as unchanged only when equals finds every
 * field equal, so equals, hashCode and toString must all cover the same fields. Only id is checked
 * for null at construction; every other field may be null, and equals, hashCode and toString each
 * handle that case.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EnvEquipmentDeviceModel {

    /**
     * Row identity for diffCallback.areItemsTheSame; the constructor refuses null here, which lets
     * hashCode call id.hashCode() without a guard.
     */
    public final String id;
    public final String farmId;
    public final String typeId;
    public final String deviceName;
    public final String deviceCode;
    public final String deviceSubIndex;
    public final String bindFoldId;
    public final String bindFoldName;
    public final String lastConnTime;
    /**
     * The only field that can be reassigned after construction. Since equals and hashCode read it,
     * changing it while the object sits in a hash-based set or map leaves the object under the
     * wrong bucket.
     */
    public String createTime;
    public final String createUserId;
    public final String createUserName;
    /**
     * Readings and bounds from here down are kept as text, so equality is textual: "25" and "25.0"
     * count as different content and make areContentsTheSame return false.
     */
    public final String temperature;
    public final String dampness;
    public final String hydrothion;
    public final String ammonia;
    public final String maxTemperature;
    public final String minTemperature;
    public final String minDampness;
    public final String maxDampness;



    /**
     * Stores each argument as given, with no trimming or parsing. All twenty parameters are
     * Strings, so two swapped arguments compile without complaint and only show up as wrong
     * values.
     */
    public EnvEquipmentDeviceModel(String id, String farmId, String typeId, String deviceName, String deviceCode, String deviceSubIndex, String bindFoldId, String bindFoldName, String lastConnTime, String createTime, String createUserId, String createUserName, String temperature, String dampness, String hydrothion, String ammonia, String maxTemperature, String minTemperature, String minDampness, String maxDampness) {
        // A null id throws here before any field is assigned, so no half-built record is returned.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.farmId = farmId;
        this.typeId = typeId;
        this.deviceName = deviceName;
        this.deviceCode = deviceCode;
        this.deviceSubIndex = deviceSubIndex;
        this.bindFoldId = bindFoldId;
        this.bindFoldName = bindFoldName;
        this.lastConnTime = lastConnTime;
        this.createTime = createTime;
        this.createUserId = createUserId;
        this.createUserName = createUserName;
        this.temperature = temperature;
        this.dampness = dampness;
        this.hydrothion = hydrothion;
        this.ammonia = ammonia;
        this.maxTemperature = maxTemperature;
        this.minTemperature = minTemperature;
        this.minDampness = minDampness;
        this.maxDampness = maxDampness;
    }

    /**
     * Static constant holding null; reading it yields no record.
     */
    public static final EnvEquipmentDeviceModel nullInstance = null;
    /**
     * Handed to list adapters that diff an old list against a new one; DiffUtil asks
     * areItemsTheSame first and calls areContentsTheSame only for pairs already judged to be the
     * same item.
     */
    public static DiffUtil.ItemCallback<EnvEquipmentDeviceModel> diffCallback = new DiffUtil.ItemCallback<EnvEquipmentDeviceModel>() {
        // Delegates to equals through Intrinsics.areEqual, so a change in any of the twenty
        // fields, including a reading going from null to a value, marks the row as changed.
        @Override
        public boolean areContentsTheSame(EnvEquipmentDeviceModel oldItem, EnvEquipmentDeviceModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Compares ids only, so a record whose readings changed but whose id stayed is matched to
        // its old row and refreshed rather than removed and re-added.
        @Override
        public boolean areItemsTheSame(EnvEquipmentDeviceModel oldItem, EnvEquipmentDeviceModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        };
    };


    /**
     * Checks fields in declaration order and stops at the first mismatch; Intrinsics.areEqual
     * treats two nulls as equal and a null against a value as unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Also returns false for a null argument, since instanceof is false for null.
        if (!(obj instanceof EnvEquipmentDeviceModel)) {
            return false;
        }

        final EnvEquipmentDeviceModel another = (EnvEquipmentDeviceModel) obj;

        if (!Intrinsics.areEqual(this.id, another.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farmId, another.farmId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeId, another.typeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, another.deviceName)) {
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
        if (!Intrinsics.areEqual(this.bindFoldName, another.bindFoldName)) {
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

        if (!Intrinsics.areEqual(this.temperature, another.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dampness, another.dampness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hydrothion, another.hydrothion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ammonia, another.ammonia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTemperature, another.maxTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minTemperature, another.minTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minDampness, another.minDampness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDampness, another.maxDampness)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the same twenty fields equals checks, in the same order, as hash = 31 * hash +
     * fieldHash, using 0 for a null field; int overflow wraps silently. For example, a record
     * whose only non-null field is id, with hash h, ends at h * 31^19 wrapped to int.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        // No null guard is needed because the constructor rejected a null id.
        hashCode = 31 * hashCode + id.hashCode();
        hashCode = 31 * hashCode + ((farmId != null) ? farmId.hashCode() : 0);
        hashCode = 31 * hashCode + ((typeId != null) ? typeId.hashCode() : 0);
        hashCode = 31 * hashCode + ((deviceName != null) ? deviceName.hashCode() : 0);
        hashCode = 31 * hashCode + ((deviceCode != null) ? deviceCode.hashCode() : 0);
        hashCode = 31 * hashCode + ((deviceSubIndex != null) ? deviceSubIndex.hashCode() : 0);

        hashCode = 31 * hashCode + ((bindFoldId != null) ? bindFoldId.hashCode() : 0);
        hashCode = 31 * hashCode + ((bindFoldName != null) ? bindFoldName.hashCode() : 0);
        hashCode = 31 * hashCode + ((lastConnTime != null) ? lastConnTime.hashCode() : 0);
        hashCode = 31 * hashCode + ((createTime != null) ? createTime.hashCode() : 0);
        hashCode = 31 * hashCode + ((createUserId != null) ? createUserId.hashCode() : 0);
        hashCode = 31 * hashCode + ((createUserName != null) ? createUserName.hashCode() : 0);

        hashCode = 31 * hashCode + ((temperature != null) ? temperature.hashCode() : 0);
        hashCode = 31 * hashCode + ((dampness != null) ? dampness.hashCode() : 0);
        hashCode = 31 * hashCode + ((hydrothion != null) ? hydrothion.hashCode() : 0);
        hashCode = 31 * hashCode + ((ammonia != null) ? ammonia.hashCode() : 0);
        hashCode = 31 * hashCode + ((maxTemperature != null) ? maxTemperature.hashCode() : 0);
        hashCode = 31 * hashCode + ((minTemperature != null) ? minTemperature.hashCode() : 0);
        hashCode = 31 * hashCode + ((minDampness != null) ? minDampness.hashCode() : 0);
        hashCode = 31 * hashCode + ((maxDampness != null) ? maxDampness.hashCode() : 0);

        return hashCode;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; StringBuilder.append writes a null field as the
        // text null.
        return new StringBuilder("EnvEquipmentDeviceModel(id=").append(id)
                .append(", farmId=").append(farmId)
                .append(", typeId=").append(typeId)
                .append(", deviceName=").append(deviceName)
                .append(", deviceCode=").append(deviceCode)
                .append(", deviceSubIndex=").append(deviceSubIndex)
                .append(", bindFoldId=").append(bindFoldId)
                .append(", bindFoldName=").append(bindFoldName)
                .append(", lastConnTime=").append(lastConnTime)
                .append(", createTime=").append(createTime)
                .append(", createUserId=").append(createUserId)
                .append(", createUserName=").append(createUserName)
                .append(", temperature=").append(temperature)
                .append(", dampness=").append(dampness)
                .append(", hydrothion=").append(hydrothion)
                .append(", ammonia=").append(ammonia)
                .append(", maxTemperature=").append(maxTemperature)
                .append(", minTemperature=").append(minTemperature)
                .append(", minDampness=").append(minDampness)
                .append(", maxDampness=").append(maxDampness).append(')').toString();
    }
}
