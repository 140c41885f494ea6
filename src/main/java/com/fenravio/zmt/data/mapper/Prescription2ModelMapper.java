/*
 * Builds a PrescriptionModel from a PrescriptionEntity's id, name, note and recipe list.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.PrescriptionEntity;

import app.model.PrescriptionModel;

public final class Prescription2ModelMapper implements Mapper<PrescriptionEntity, PrescriptionModel> {
    @Override
    public PrescriptionModel map(PrescriptionEntity input) {
        // The fourth argument is always null and the sixth always 0; no entity value reaches them.
        return new PrescriptionModel(input.getId(), input.getRecipeName(), input.getRecipeNote(), null, input.getRecipelList(), 0);
    }
}
