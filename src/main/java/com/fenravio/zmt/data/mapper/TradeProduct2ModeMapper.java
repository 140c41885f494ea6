/*
 * Builds a TradeProductModel from eleven TradeProductEntity values: id, kind, type, the weight
 * range, num, price unit, three region names and splash, each copied as is.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.TradeProductEntity;

import app.model.TradeProductModel;

public final class TradeProduct2ModeMapper implements Mapper<TradeProductEntity, TradeProductModel> {
    @Override
    public TradeProductModel map(TradeProductEntity input) {
        // The arguments are positional, so minWeight must stay before maxWeight and the three
        // region names must keep their present order.
        return new TradeProductModel(
                input.getId(),
                input.getKindName(),
                input.getType(),
                input.getMinWeight(),
                input.getMaxWeight(),
                input.getNum(),
                input.getPriceUnit(),
                input.getPrivinceName(),
                input.getCityName(),
                input.getAreaName(),
                input.getSplash()
        );
    }
}
