/*
 * Converts a WorkFlowEntity into a WorkFlowModel by copying seven getter values into the model
 * constructor.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.WorkFlowEntity;

import app.model.WorkFlowModel;

/**
 * 工作流水
 *
 */
public final class WorkFlow2ModelMapper implements Mapper<WorkFlowEntity, WorkFlowModel> {
    @Override
    public WorkFlowModel map(WorkFlowEntity input) {
        // peopleName comes before peopleId here, and the constructor's parameter order decides
        // which value lands in which model field.
        return new WorkFlowModel(input.getId(), input.getBusinessId(), input.getBusinessName(),input.getBusinessType(), input.getPeopleName(),input.getPeopleId(),
                input.getCreateTime());
    }
}
