/*
 * Defines a record type whose only mutable property is page, which defaults to 0; every other
 * value is fixed at construction.
 */
package com.fenravio.zmt.data.entity

/**
 * Because page is a constructor property, it counts in equals, hashCode and copy, so two records
 * that differ only in page compare unequal; only remoteName, sheepId and gender are non-null.
 */
data class WaterEntity(
        var page: Int = 0,
        val remoteName: String,
        val farmId: String?,
        val sheepId: String,
        val sheepNumber: String?,
        val equipmentNumber: String?,
        val drinkTime: String?,
        val duration: String?,
        val deviceNumber: String?,
        val type: String?,
        val createTime: String?,
        val isDelete: String?,
        val frequency: String?,
        val drinkStr: String?,
        val count: String?,
        val likeSheepNumber: String?,
        val foldId: String?,
        val foldName: String?,
        val gender: Int
)
