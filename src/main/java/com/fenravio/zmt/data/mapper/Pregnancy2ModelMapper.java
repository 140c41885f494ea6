/*
 * Copies a PregnancyEntity's fields into a PregnancyModel without conversion.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.PregnancyEntity;

import app.model.PregnancyModel;

public final class Pregnancy2ModelMapper implements Mapper<PregnancyEntity, PregnancyModel> {
    @Override
    public PregnancyModel map(PregnancyEntity input) {
        String id = input.getId();
        String foldName = input.getFoldName();
        String checkIndex = input.getCheckIndex();
        Boolean pregnancy = input.isPregnancy();
        String lastCheckTime = input.getLastCheckTime();
        String sheepNumber = input.getSheepNumber();
        String parityIndex = input.getParityIndex();
        String sheepId = input.getSheepId();
        // sheepNumber moves to second place and the other values shift after it, so this argument
        // order must follow the PregnancyModel constructor, not the read order.
        return new PregnancyModel(id, sheepNumber, foldName, checkIndex, pregnancy, lastCheckTime, parityIndex, sheepId);
    }
}
