/*
 * Copies a TestEstrusEntity's id, sheep number, input time, user name and sheep id into a new
 * TestEstrusModel, unchanged.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.TestEstrusEntity;

import app.model.TestEstrusModel;

public final class TestEstrus2ModelMapper implements Mapper<TestEstrusEntity, TestEstrusModel> {
    @Override
    public TestEstrusModel map(TestEstrusEntity input) {
        return new TestEstrusModel(input.getId(), input.getSheepNumber(), input.getInputTime(), input.getUserName(), input.getSheepId());
    }
}
