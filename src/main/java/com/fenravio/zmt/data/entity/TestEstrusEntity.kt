package com.fenravio.zmt.data.entity

/**
 * Only page is mutable and defaults to 0; remoteName and id can never be null.
 */
data class TestEstrusEntity(
    var page: Int = 0,
    val remoteName: String,//佩戴耳标  粘扣颜色
    val id: String, //ID
    val userName: String?, //发布人
    val createTime: String?, //创建时间
    val updateTime: String?, //更新时间
    val sheepId: String?, //羊只ID
    val sheepNumber: String?, //耳标号
    val inputTime: String?, //发情日期
    val foldId:String?,  //羊圈Id
    val foldName:String?
)
