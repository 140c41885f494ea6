/*
 * Turns a WaterEntity into a WaterModel by handing six getter values straight to the model
 * constructor.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.WaterEntity;

import app.model.WaterModel;

/**
 * 饮水
 *
 */
public final class Water2ModelMapper implements Mapper<WaterEntity, WaterModel> {
    @Override
    public WaterModel map(WaterEntity input) {
        // This argument order must track the WaterModel constructor's parameter order.
        return new WaterModel(
                input.getSheepId(),
                input.getSheepNumber(),
                input.getDrinkTime(),
                input.getCount(),
                input.getFoldName(),
                input.getGender());
    }
}
