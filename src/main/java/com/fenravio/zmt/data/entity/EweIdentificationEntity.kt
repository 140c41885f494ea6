package com.fenravio.zmt.data.entity

/**
 * Only page is mutable and defaults to 0; nullable fields may be null.
 */
data class EweIdentificationEntity(
    var page: Int=0, //页码
    val remoteName: String, //远程终端名
    val id: String, //远程终端标识
    val sheepId: String, //羊ID
    val sheepNumber: String?, //羊编号
    val foldName: String?, //圈舍名称
    val milkTotal: String?, //奶量汇总
    val rzPercent: String?, //乳脂率
    val rdbPercent: String?, //蛋白率
    val result: String?,
    val nickName:String?, //昵称
    val inDate: String?, //时间
)
