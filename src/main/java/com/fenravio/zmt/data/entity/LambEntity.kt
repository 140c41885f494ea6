package com.fenravio.zmt.data.entity

/**
 * Only page is mutable and defaulted to 0; remoteName and id are required. Measurements, ages and
 * dates are kept as nullable text, so callers must parse them and handle null.
 */
data class LambEntity(
    var page: Int = 0,
    val remoteName: String,
    val id: String, // 羊只ID
    val foldName: String?, // 羊只所在的栏位名称
    val sheepNumber: String?, // 羊号
    val lambingTime: String?,
    val parityId: String?, // 胎次ID
    val parityIndex: String?,
    val createTime: String?, // 录入时间
    val updateTime: String?,
    val userName: String?, // 录入人
    val monther: String?, // 母亲名称
    val montherNumber: String?, // 母亲耳号
    val sex: Boolean?, // 性别
    val lambStatusId: String?, // 羔羊状态ID
    val lambStatus: String?, // 羔羊状态
    val birthHeight: String?, // 出生 体高
    val birthWeight: String?, // 出生 体重
    val birthLength: String?, // 出生 体长
    val isWean: Boolean?, // 是否断奶
    val weanAge: String?, // 断奶 日龄
    val weanWeight: String?, // 断奶 体重
    val weanHeight: String?, // 断奶 体高
    val weanTime: String? // 断奶日期
)
