/*
 * Converts a CustomerEntity into a CustomerModel by copying id, name, contact and contact phone,
 * in that order.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.CustomerEntity;

import app.model.CustomerModel;

public final class Customer2ModelMapper implements Mapper<CustomerEntity, CustomerModel> {
    @Override
    public CustomerModel map(CustomerEntity input) {
        // A null input throws NullPointerException at the first getter.
        return new CustomerModel(
                input.getId(),
                input.getCustomerName(),
                input.getContact(),
                input.getContactPhone()
        );
    }
}
