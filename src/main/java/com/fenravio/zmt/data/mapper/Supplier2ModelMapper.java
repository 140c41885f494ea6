/*
 * Copies a SupplierEntity's id, name, contact person, contact phone and supplier type into a new
 * SupplierModel, in that order, without conversion.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.SupplierEntity;

import app.model.SupplierModel;

public final class Supplier2ModelMapper implements Mapper<SupplierEntity, SupplierModel> {
    @Override
    public SupplierModel map(SupplierEntity input) {
        return new SupplierModel(input.getId(),input.getSupplierName(),input.getSupplierContact(),input.getSupplierContactPhone(),input.getSupplierType());
    }
}
