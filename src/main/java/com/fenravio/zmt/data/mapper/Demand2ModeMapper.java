/*
 * Converts a DemandEntity into a DemandModel by copying ten values: kind, quantity, price unit,
 * province, city and area names, time, and the weight range.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.DemandEntity;

import app.model.DemandModel;

public final class Demand2ModeMapper implements Mapper<DemandEntity, DemandModel> {
    @Override
    public DemandModel map(DemandEntity input) {
        // Minimum weight comes before maximum weight, and swapping the two would still compile if
        // they share a type.
        return new DemandModel(
                input.getId(),
                input.getKindName(),
                input.getNum(),
                input.getPriceUnit(),
                input.getPrivinceName(),
                input.getCityName(),
                input.getAreaName(),
                input.getIntime(),
                input.getMinWeight(),
                input.getMaxWeight()
        );
    }
}
