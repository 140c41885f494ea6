/*
 * Holds one shop item record as a data class: remoteName and id are required, every other field,
 * price included, is a nullable String, and only page is mutable, defaulting to 0.
 */
package com.fenravio.zmt.data.entity

data class ShopEntity(
    var page: Int = 0,
    val remoteName : String,
    val id         : String,
    val secondTypeId:String?,
    val name:String?,
    val price:String?,
    val image:String?,
    val brand:String?,
    val productArea:String?,
    val manufacturer:String?,
    val goodsIntroduction:String?,
    val detailImage:String?,
    val linkMan:String?,
    val linkPhone:String?,
    val isShow:String?,
    val likeName:String?,
    val goodsIntroductionLike:String?,
)
