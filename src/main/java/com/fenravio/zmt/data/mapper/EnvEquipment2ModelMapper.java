/*
 * Converts an EnvEquipmentEntity into an EnvEquipmentDeviceModel by copying twenty values:
 * identity and binding fields, connection and creation data, current sensor readings, and
 * temperature and dampness limits.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.EnvEquipmentEntity;

import app.model.EnvEquipmentDeviceModel;

public final class EnvEquipment2ModelMapper implements Mapper<EnvEquipmentEntity,EnvEquipmentDeviceModel> {

    @Override
    public EnvEquipmentDeviceModel map(EnvEquipmentEntity input) {
        // Temperature limits are passed as maximum then minimum, but dampness limits as minimum
        // then maximum; the model constructor must take them in this same order.
        return new EnvEquipmentDeviceModel(
                input.getId(), input.getFarmId(),input.getTypeId(),
                input.getDeviceName(), input.getDeviceCode(),
                input.getDeviceSubIndex(), input.getBindFoldId(),
                input.getBindFoldName(),
                input.getLastConnTime(), input.getCreateTime(),
                input.getCreateUserId(), input.getCreateUserName(),
                input.getTemperature(),
                input.getDampness(), input.getHydrothion(),
                input.getAmmonia(), input.getMaxTemperature(),
                input.getMinTemperature(), input.getMinDampness(), input.getMaxDampness()
        );
    }
}
