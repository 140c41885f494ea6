/*
 * Holds one wool entry; failReason is optional and defaults to null.
 */
package com.fenravio.zmt.data.entity

data class WoolInfoEntity(
    val id: String,
    val woolAmount: String,
    val sheepNumber: String,
    val shearTime: String,
    val failReason: String? = null
)
