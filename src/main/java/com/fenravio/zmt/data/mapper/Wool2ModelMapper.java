/*
 * Maps a WoolEntity to a WoolModel, passing id, sheep number, both wool amounts and shear time
 * straight through.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.WoolEntity;

import app.model.WoolModel;

/**
 * 剪毛
 *
 */
public final class Wool2ModelMapper implements Mapper<WoolEntity, WoolModel> {
    @Override
    public WoolModel map(WoolEntity input) {
        // No conversion or null check happens here; values reach the model exactly as the entity
        // holds them.
        return new WoolModel(
                input.getId(),
                input.getSheepNumber(),
                input.getWoolAmount(),
                input.getWoolAmountTotal(),
                input.getShearTime());
    }
}
