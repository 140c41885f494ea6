/*
 * Converts a DeviceEntity into a DeviceModel by copying id, model, fold, activation and status,
 * purchase date, user name, type and scrap date.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.DeviceEntity;

import app.model.DeviceModel;

public final class Device2ModelMapper implements Mapper<DeviceEntity,DeviceModel> {


    @Override
    public DeviceModel map(DeviceEntity input) {
        // Fold name comes before fold id, and activated before status; this order must match the
        // DeviceModel constructor.
        return new DeviceModel(
                input.getId(),//设备管理ID
                input.getEquipmentName(),//型号
                input.getFoldname(), input.getFoldId(),//圈舍
                input.getActivated(), input.getStatus(), //激活、状态
                input.getPurchaseDate(),//购买日期
                input.getUsername(),//姓名
                input.getEquipmentType(), //类型
                input.getOperationDate() //报废日期
        );
    }
}
