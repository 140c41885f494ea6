/*
 * Builds a GoodsItem from a GoodsInfoEntity, copying ids, names and batch fields directly.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.GoodsInfoEntity;

import app.model.GoodsItem;

public final class Goods2ModelMapper implements Mapper<GoodsInfoEntity, GoodsItem> {
    @Override
    public GoodsItem map(GoodsInfoEntity input) {
        // Stock and warning stock are each joined with the unit, so a stock of 20 with unit kg
        // becomes 20kg.
        return new GoodsItem(input.getId(), input.getArticleTypeName(),input.getArticleName(), input.getBatchNo(), input.getStock() + input.getUnit(), input.getWarnStock() + input.getUnit(),(input.getBatchName()));
    }
}
