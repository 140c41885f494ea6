/*
 * Converts a DisinfectEntity into a DisinfectModel by copying id, fold name, disinfection time and
 * disinfector name.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.DisinfectEntity;

import app.model.DisinfectModel;

public final class Disinfect2ModelMapper implements Mapper<com.fenravio.zmt.data.entity.DisinfectEntity,DisinfectModel> {
    @Override
    public DisinfectModel map(DisinfectEntity input) {
        // Values pass through unchanged, in constructor order.
        return new DisinfectModel(
                input.getId(),
                input.getFoldName(),
                input.getDisinfectTime(),
                input.getDisinfectorName()
        );
    }
}
