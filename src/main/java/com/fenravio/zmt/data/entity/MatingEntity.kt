/*
 * Only foldId and failReason may be null, and both default to null; foldId alone can be
 * reassigned.
 */
package com.fenravio.zmt.data.entity

data class MatingEntity (
    val id: String,
    val sheepNumber: String,
    var foldId: String? = null,
    val inputTime: String,
    val mateType: String,
    val mateTypeName: String,
    val sourceNumber: String,
    val failReason: String? = null

)
