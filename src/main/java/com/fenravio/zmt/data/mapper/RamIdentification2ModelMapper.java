/*
 * Copies a RamIdentificationEntity's id, ram sheep number, result, date and ram sheep id
 * one-to-one into a new RamIdentificationModel.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.RamIdentificationEntity;

import app.model.RamIdentificationModel;

public final class RamIdentification2ModelMapper implements Mapper<RamIdentificationEntity, RamIdentificationModel> {
    @Override
    public RamIdentificationModel map(RamIdentificationEntity input) {
        return new RamIdentificationModel(input.getId(), input.getRamSheepNumber(), input.getResult(), input.getInDate(),input.getRamSheepId());
    }
}
