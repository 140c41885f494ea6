/*
 * Copies a FoldSummary's id, name and its strong, mate, lamb, wean and child values into a new
 * FoldSummaryModel, in the same order.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.FoldSummary;

import app.model.FoldSummaryModel;

public final class FoldSummary2ModelMapper implements Mapper<FoldSummary, FoldSummaryModel> {
    @Override
    public FoldSummaryModel map(FoldSummary input) {
        return new FoldSummaryModel(input.getFold_id(), input.getName(), input.getStrong(), input.getMate(), input.getLamb(), input.getWean(), input.getChild());
    }
}
