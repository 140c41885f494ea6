/*
 * Copies a ProduceInfoEntity's id, sheep number, milk amount, total milk amount, milking time and
 * sheep id into a new ProduceItemModel, unchanged.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.ProduceInfoEntity;

import app.model.ProduceItemModel;

public final class Produce2ModelMapper implements Mapper<ProduceInfoEntity, ProduceItemModel> {
    @Override
    public ProduceItemModel map(ProduceInfoEntity input) {
        return new ProduceItemModel(input.getId(), input.getSheepNumber(), input.getMilkAmount(), input.getMilkAmountTotal(), input.getTakeMilkTime(),input.getSheepId());
    }
}
