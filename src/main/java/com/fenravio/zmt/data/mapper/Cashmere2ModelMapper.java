/*
 * Converts a CashmereEntity into a CashmereModel by copying id, sheep number, single and total
 * cashmere amounts, and cashmere time.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.CashmereEntity;

import app.model.CashmereModel;

public final class Cashmere2ModelMapper implements Mapper<CashmereEntity,CashmereModel> {
    @Override
    public CashmereModel map(CashmereEntity input) {
        // Values pass through unchanged, and no total is computed here.
        return new CashmereModel(
                input.getId(),
                input.getSheepNumber(),
                input.getCashmereAmount(),
                input.getCashmereAmountTotal(),
                input.getCashmereTime()
        );
    }
}
