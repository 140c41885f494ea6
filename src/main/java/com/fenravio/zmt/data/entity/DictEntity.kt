/*
 * Holds a required id and value, plus nullable type, updateTime and typeId fields.
 */
package com.fenravio.zmt.data.entity

data class DictEntity(
    val id: String,
    val value: String,
    val type: String?,
    val updateTime: String?,
    val typeId: String?
)
