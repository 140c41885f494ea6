/*
 * Converts a SheepInfoEntity into a SheepItemModel by copying id, sheep number, period name,
 * birthday, gender and fail reason.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.SheepInfoEntity;

import app.model.SheepItemModel;

public final class Entity2SheepModelMapper implements Mapper<SheepInfoEntity, SheepItemModel> {
    @Override
    public SheepItemModel map(SheepInfoEntity input) {
        // No value is derived here, and the order must match the SheepItemModel constructor.
        return new SheepItemModel(
                input.getId(),
                input.getSheepNumber(),
                input.getPeriodName(),
                input.getBirthday(),
                input.getGender(),
                input.getFailReason()
               );
    }

}
