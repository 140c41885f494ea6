/*
 * Data class in which remoteName and id must be non-null strings, and every field after them is a
 * nullable string, stock figures included.
 */
package com.fenravio.zmt.data.entity

data class DrugInfoEntity(
    var page: Int = 0,
    val remoteName: String,
    val id: String,
    val farmId: String?,
    val animalRemedyTypeId: String?,
    val animalRemedyId: String?,
    val animalRemedyName: String?,
    val batchId: String?,
    val stock: String?,
    val unit: String?,
    val warnStock: String?,
    val animalRemedyTypeName: String?,
    val batchNo: String?,
    val batchName: String?)
