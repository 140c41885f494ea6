/*
 * Converts a FeedingInfoEntity into a FeedingItemModel by copying id, fold name, creation time,
 * raise time text, fodder type, raiser name and fold id.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.FeedingInfoEntity;

import app.model.FeedingItemModel;

public final class Feeding2ModelMapper implements Mapper<FeedingInfoEntity,FeedingItemModel> {

    @Override
    public FeedingItemModel map(FeedingInfoEntity input) {

        // Fold id is passed last, apart from the fold name that comes second.
        return new FeedingItemModel(input.getId(),
                input.getFoldName(),input.getCreateTime(),
                input.getRaiseTimeStr(),input.getFodderTypeName(),
                input.getRaisePeopleName(), input.getFoldId());

    }
}
