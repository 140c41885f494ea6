/*
 * Immutable value holding five string fields, compared and copied by value.
 */
package com.fenravio.zmt.ui.message.distribution

data class RequestDistribution(
    val allocatedTime: String,
    val id: String,
    val roleId: String,
    val userId: String,
    val warningContent: String
)
