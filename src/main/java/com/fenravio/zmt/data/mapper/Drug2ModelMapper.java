/*
 * Converts a DrugInfoEntity into a DrugItemModel by copying id, type name, remedy name, batch
 * number and batch name.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.DrugInfoEntity;

import app.model.DrugItemModel;

public final class Drug2ModelMapper implements Mapper<DrugInfoEntity,DrugItemModel> {
    @Override
    public DrugItemModel map(DrugInfoEntity input) {

        // Stock and warning stock are each joined directly with the unit, so a stock of 12 with
        // unit "kg" becomes "12kg", with no space.
        return new DrugItemModel(
                input.getId(),
                input.getAnimalRemedyTypeName(),
                input.getAnimalRemedyName(),
                input.getBatchNo(),
                input.getStock()+input.getUnit(),
                input.getWarnStock()+input.getUnit(),
                input.getBatchName()
        );
    }
}
