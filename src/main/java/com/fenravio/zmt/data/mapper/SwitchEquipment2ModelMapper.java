/*
 * Copies thirteen values of a SwitchEquipmentEntity, from its id to its enabled flag, into a
 * SwitchEquipmentDeviceModel without conversion.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.SwitchEquipmentEntity;

import app.model.SwitchEquipmentDeviceModel;

public final class SwitchEquipment2ModelMapper implements Mapper<SwitchEquipmentEntity, SwitchEquipmentDeviceModel> {
    @Override
    public SwitchEquipmentDeviceModel map(SwitchEquipmentEntity input) {
        // Arguments are positional, and bindFoldName comes third while bindFoldId comes eighth, so
        // when editing keep each getter in the slot the model constructor expects.
        return new SwitchEquipmentDeviceModel(
                input.getId(),
                input.getTypeId(),
                input.getBindFoldName(),
                input.getDeviceName(),
                input.getFarmId(),
                input.getDeviceCode(),
                input.getDeviceSubIndex(),
                input.getBindFoldId(),
                input.getLastConnTime(),
                input.getCreateTime(),
                input.getCreateUserId(),
                input.getCreateUserName(),
                input.getEnabled()
        );
    }
}
