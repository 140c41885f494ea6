/*
 * Builds the same OutSheepItemModel as SheepInfoOut2Model, but from a SheepInfoEntity, copying its
 * id, sheep number, status name, leave time, cause and gender.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.SheepInfoEntity;

import app.model.OutSheepItemModel;

public final class SheepOut2Model implements Mapper<SheepInfoEntity, OutSheepItemModel> {
    @Override
    public OutSheepItemModel map(SheepInfoEntity input) {
        String id = input.getId();
        String sheepNumber = input.getSheepNumber();
        String sheepStatusName = input.getSheepStatusName();
        String cause = input.getCause();
        String leaveTime = input.getLeaveTime();
        int gender = input.getGender();

        // leaveTime comes before cause in the constructor call, unlike the read order.
        return new OutSheepItemModel(id, sheepNumber, sheepStatusName, leaveTime, cause, gender);
    }
}
