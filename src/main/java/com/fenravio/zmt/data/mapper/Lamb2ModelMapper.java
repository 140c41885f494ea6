/*
 * Converts a LambEntity into a Lamb, copying most fields and merging three birth measurements into
 * one display string.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.LambEntity;

import app.model.Lamb;

public final class Lamb2ModelMapper implements Mapper<LambEntity, Lamb> {
    @Override
    public Lamb map(LambEntity input) {
        String id = input.getId();
        String sheepNumber = input.getSheepNumber();
        String foldName = input.getFoldName();
        String lambingTime = input.getLambingTime();
        String weanAge = input.getWeanAge();
        String weanTime = input.getWeanTime();
        String lambStatus = input.getLambStatus();
        String montherNumber = input.getMontherNumber();
        // Joins weight, height and length with their units, so 3.2, 45 and 50 become
        // 3.2kg/45cm/50cm; any null value appears as the word null.
        String birthSize = input.getBirthWeight() + "kg/" + input.getBirthHeight() + "cm/" + input.getBirthLength() + "cm";
        Boolean sex = input.getSex();
        // weanTime comes before weanAge here, the reverse of the read order.
        return new Lamb(id, sheepNumber, foldName, lambingTime, weanTime, weanAge, lambStatus, montherNumber, sex, birthSize);
    }
}
