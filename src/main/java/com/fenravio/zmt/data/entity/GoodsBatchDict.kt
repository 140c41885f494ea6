/*
 * Immutable batch record linking batchNo to its farm, article type, article and creator.
 */
package com.fenravio.zmt.data.entity

data class GoodsBatchDict(
    val id: String,
    val name: String,
    val farmId: String,
    val articleTypeId: String,
    val articleId: String,
    val batchNo: String,
    val createTime: String,
    val createPeopleId: String
)
