/*
 * Builds a Meat model from a MeatEntity by copying five string fields.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.MeatEntity;

import app.model.Meat;

public final class Meat2ModelMapper implements Mapper<MeatEntity, Meat> {
    @Override
    public Meat map(MeatEntity input) {
        String id = input.getId();
        String sheepNumber = input.getSheepNumber();
        String weightTotal = input.getWeightTotal();
        String measureTime = input.getMeasureTime();
        String allWeightTotal = input.getAllWeightTotal();
        // allWeightTotal is passed before measureTime, the reverse of the order they are read in.
        return new Meat(id, sheepNumber, weightTotal,allWeightTotal, measureTime);
    }
}
