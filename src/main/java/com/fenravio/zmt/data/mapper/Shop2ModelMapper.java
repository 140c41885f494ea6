/*
 * Copies a ShopEntity's id, price, image and name into a new ShopModel without conversion.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.ShopEntity;

import app.model.ShopModel;

public final class Shop2ModelMapper implements Mapper<ShopEntity, ShopModel> {
    @Override
    public ShopModel map(ShopEntity input) {
        return new ShopModel(input.getId(), input.getPrice(), input.getImage(), input.getName());
    }
}
