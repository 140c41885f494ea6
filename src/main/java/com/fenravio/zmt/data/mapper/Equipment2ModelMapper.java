/*
 * Converts an EquipmentEntity into an EquipmentDeviceModel by copying twelve identity, binding,
 * connection and creation values.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.EquipmentEntity;

import app.model.EquipmentDeviceModel;

public final class Equipment2ModelMapper implements Mapper<EquipmentEntity,EquipmentDeviceModel> {

    @Override
    public EquipmentDeviceModel map(EquipmentEntity input) {
        // This order differs from EnvEquipment2ModelMapper, with type id and bound fold name
        // before device name, so each mapper must follow its own constructor.
        return new EquipmentDeviceModel(
                input.getId(),
                input.getTypeId(),input.getBindFoldName(),
                input.getDeviceName(), input.getFarmId(),
                input.getDeviceCode(), input.getDeviceSubIndex(),
                input.getBindFoldId(), input.getLastConnTime(),
                input.getCreateTime(), input.getCreateUserId(), input.getCreateUserName()
        );
    }
}
