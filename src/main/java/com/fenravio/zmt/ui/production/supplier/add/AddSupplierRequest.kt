/*
 * Holds one add-supplier submission; the three manufacturer fields default to empty strings, so
 * callers may leave them out.
 */
package com.fenravio.zmt.ui.production.supplier.add

data class AddSupplierRequest(
    val supplierType: String,
    val supplierName: String,
    val supplierContact: String,
    val supplierContactPhone: String,
    val manufacturers: String = "",
    val manufactContact: String = "",
    val manufactContactPhone: String = "",
    val addUser: String,
    val addTime: String,
    val note: String,
)
