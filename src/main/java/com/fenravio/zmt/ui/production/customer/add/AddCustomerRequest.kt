/*
 * Holds the six text fields of a new customer, sent for adding.
 */
package com.fenravio.zmt.ui.production.customer.add

data class AddCustomerRequest(
    val customerName: String,
    val contact: String,
    val customerPhone: String,
    val contactPhone: String,
    val addTime: String,
    val note: String,
)
