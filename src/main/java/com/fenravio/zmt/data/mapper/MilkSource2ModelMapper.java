/*
 * Copies four string fields of a MilkSourceEntity into a MilkSource.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.MilkSourceEntity;

import app.model.MilkSource;

public final class MilkSource2ModelMapper implements Mapper<MilkSourceEntity, MilkSource> {
    @Override
    public MilkSource map(MilkSourceEntity input) {
        String id = input.getId();
        String batchNo = input.getBatchNo();
        String createTime = input.getCreateTime();
        String total = input.getTotal();
        // total comes before createTime in the constructor call, unlike the read order.
        return new MilkSource(id, batchNo, total, createTime);
    }
}
