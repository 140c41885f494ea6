/*
 * Converts an EweIdentificationEntity into an EweIdentificationModel by copying id, sheep number,
 * result, in-date and sheep id.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.EweIdentificationEntity;

import app.model.EweIdentificationModel;

public final class EweIdentification2ModelMapper implements Mapper<EweIdentificationEntity,EweIdentificationModel> {
    @Override
    public EweIdentificationModel map(EweIdentificationEntity input) {

        // The record id and the sheep id are kept as separate arguments.
        return new EweIdentificationModel(
                input.getId(),
                input.getSheepNumber(),
                input.getResult(),
                input.getInDate(),
                input.getSheepId()
        );
    }
}
