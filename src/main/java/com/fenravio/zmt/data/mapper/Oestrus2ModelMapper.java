/*
 * Copies an OestrusEntity's id, sheep number, input time, oestrus type, user name and sheep id
 * straight into a new Oestrus.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.OestrusEntity;

import app.model.Oestrus;

public final class Oestrus2ModelMapper implements Mapper<OestrusEntity, Oestrus> {
    @Override
    public Oestrus map(OestrusEntity input) {
        return new Oestrus(input.getId(), input.getSheepNumber(), input.getInputTime(), input.getOestrusType(), input.getUserName(),input.getSheepId());
    }
}
