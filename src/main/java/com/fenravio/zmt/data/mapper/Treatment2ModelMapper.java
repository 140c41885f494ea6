/*
 * Copies one TreatmentEntity into a new TreatmentModel, field by field, to fulfil the Mapper
 * contract; nothing is converted or checked on the way.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.TreatmentEntity;

import app.model.TreatmentModel;

/**
 * 诊疗
 *
 */
public final class Treatment2ModelMapper implements Mapper<TreatmentEntity, TreatmentModel> {
    @Override
    public TreatmentModel map(TreatmentEntity input) {
        // Arguments are positional, so their order must match the TreatmentModel constructor; a
        // null input throws NullPointerException at the first getter.
        return new TreatmentModel(
                input.getId(),
                input.getAbnormalId(),
                input.getDiseaseStatusId(),
                input.getDiseaseStatus(),
                input.getSheepId(),
                input.getSheepNumber(),
                input.getInputTime(),
                input.getUserName(),
                input.getDiseases(),
                input.getGender()
        );
    }
}
