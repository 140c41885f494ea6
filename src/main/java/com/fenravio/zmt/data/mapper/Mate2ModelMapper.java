/*
 * Copies a MateEntity's id, sheep and ram numbers, mate type, time, user, sperm number and sheep
 * id into a new Mate, unchanged.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.MateEntity;

import app.model.Mate;

public final class Mate2ModelMapper implements Mapper<MateEntity, Mate> {
    @Override
    public Mate map(MateEntity input) {
        return new Mate(input.getId(), input.getSheepNumber(), input.getMateType(), input.getInputTime(), input.getRamNumber(), input.getUserName(), input.getSpermNumber(), input.getSheepId());
    }
}
