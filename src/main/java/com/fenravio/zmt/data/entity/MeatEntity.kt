/*
 * Carries one weight measurement record as plain data: sheep, fold, farm and creator details,
 * times and weight totals.
 */
package com.fenravio.zmt.data.entity

/**
 * page alone is mutable and defaults to 0; remoteName and id are the only non-null strings.
 */
data class MeatEntity(var page:Int=0,
        val remoteName:String,
        val id:String,

        val sheepId:String?,
        val measureTime:String?,
        val unit:String?,
        val allWeightTotal:String?,
        /**
         *平均值
         */
        val weightTotal:String?,
        val createTime:String?,
        val updateTime:String?,
        val createPeopleId:String?,
        val createPeopleName:String?,
        val farmId:String?,
        val sheepNumber:String?,
        val sheepFoldName:String?,
        val sheepFoldType:String?,
        val beginTime:String?,
        val sheepFoldTypeId:String?,
        val foldId:String?
)
