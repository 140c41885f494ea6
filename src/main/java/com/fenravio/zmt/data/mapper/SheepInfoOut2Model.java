/*
 * Reduces a SheepInfo to an OutSheepItemModel that holds only its id, sheep number, status name,
 * leave time, cause and gender.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.SheepInfo;

import app.model.OutSheepItemModel;

public final class SheepInfoOut2Model implements Mapper<SheepInfo, OutSheepItemModel> {
    @Override
    public OutSheepItemModel map(SheepInfo input) {
        String id = input.getId();
        String sheepNumber = input.getSheepNumber();
        String sheepStatusName = input.getSheepStatusName();
        String cause = input.getCause();
        String leaveTime = input.getLeaveTime();
        int gender = input.getGender();

        // leaveTime is passed before cause, the reverse of the read order.
        return new OutSheepItemModel(id, sheepNumber, sheepStatusName, leaveTime, cause, gender);
    }
}
