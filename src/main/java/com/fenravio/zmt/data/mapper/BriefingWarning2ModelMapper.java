/*
 * Converts a BriefingWarningEntity into a BriefingWarningModel, copying its id, content, creation
 * time and status.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.BriefingWarningEntity;

import app.model.BriefingWarningModel;

public final class BriefingWarning2ModelMapper implements Mapper<BriefingWarningEntity,BriefingWarningModel> {
    @Override
    public BriefingWarningModel map(BriefingWarningEntity input) {
        // The fourth argument is always null and the last is always 8, whatever the entity holds.
        return new BriefingWarningModel(
                input.getId(),
                input.getWarningContent(),
                input.getCreateTime(),
                null,
                input.getStatus(),
                8
        );
    }
}
