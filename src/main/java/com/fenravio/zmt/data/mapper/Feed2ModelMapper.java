/*
 * Converts a FeedInfoEntity into a FeedItemModel by copying id, fodder type name, fodder name,
 * batch number and batch name.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.FeedInfoEntity;

import app.model.FeedItemModel;

public final class Feed2ModelMapper implements Mapper<FeedInfoEntity,FeedItemModel> {
    @Override
    public FeedItemModel map(FeedInfoEntity input) {
        // Stock and warning stock are each joined directly with the unit, in the same way as in
        // Drug2ModelMapper.
        return new FeedItemModel(
                input.getId(),
                input.getFodderTypeName(),
                input.getFodderName(),
                input.getBatchNo(),
                input.getStock()+input.getUnit(),
                input.getWarnStock()+input.getUnit(),
                input.getBatchName()
        );
    }
}
