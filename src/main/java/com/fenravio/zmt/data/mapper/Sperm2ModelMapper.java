/*
 * Copies a SpermEntity's id, sheep and sperm numbers, collected volume, quality, user name and
 * sheep id into a new SpermModel.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.SpermEntity;

import app.model.SpermModel;

public final class Sperm2ModelMapper implements Mapper<SpermEntity, SpermModel> {
    @Override
    public SpermModel map(SpermEntity input) {
        return new  SpermModel(input.getId(), input.getSheepNumber(), input.getSpermNumber(), input.getCollectVolume(), input.getQuality(), input.getUserName(), input.getSheepId());
    }
}
