/*
 * Converts a DirtEntity into a DirtModel by copying id, fold name, processing time and processing
 * mode name.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.DirtEntity;

import app.model.DirtModel;

public final class Dirt2ModelMapper implements Mapper<DirtEntity,DirtModel> {

    @Override
    public DirtModel map(DirtEntity input) {
        // A null input throws NullPointerException at the first getter.
        return new DirtModel(
                input.getId(),
                input.getFoldName(),
                input.getProcessingTime(),
                input.getProcessingModeName()
        );
    }
}
