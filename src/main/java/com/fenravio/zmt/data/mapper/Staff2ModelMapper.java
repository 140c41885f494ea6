/*
 * Copies a StaffEntity's id, name, phone, gender and age one-to-one into a new StaffModel.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.StaffEntity;

import app.model.StaffModel;

public final class Staff2ModelMapper implements Mapper<StaffEntity, StaffModel> {
    @Override
    public StaffModel map(StaffEntity input) {
        return new StaffModel(input.getId(), input.getName(), input.getPhone(), input.getGender(), input.getAge());
    }
}
