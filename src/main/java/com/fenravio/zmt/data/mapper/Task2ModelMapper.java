/*
 * Copies a TaskInfoEntity's id, content, status and completion time into a TaskInfoModel.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.TaskInfoEntity;

import app.model.TaskInfoModel;

public final class Task2ModelMapper implements Mapper<TaskInfoEntity, TaskInfoModel> {
    @Override
    public TaskInfoModel map(TaskInfoEntity input) {
        String id = input.getId();
        String taskContent = input.getTaskContent();
        String status = input.getStatus();
        String completeTime = input.getCompleteTime();
        // completeTime is passed before status, opposite to the read order.
        return new TaskInfoModel(id, taskContent, completeTime, status);
    }
}
