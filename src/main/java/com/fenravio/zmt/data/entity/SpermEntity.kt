/*
 * Holds one sperm record of a breeding sheep as a data class: apart from the required remoteName
 * and id, every field is a nullable String, even counts, volumes and ratios, so callers must parse
 * them; only page is mutable, defaulting to 0.
 */
package com.fenravio.zmt.data.entity

data class SpermEntity(
    var page: Int = 0,
    val remoteName : String,
    /**
     * 主键
     */
    val id         : String,
    val userName:String?,
    val createTime:String?,
    val updateTime:String?,
    /**
     * 种羊表ID
     */
    val sheepId: String?,
    /**
     * 种羊耳标号
     */
    val sheepNumber: String?,
    /**
     * 输入时间
     */
    val inputTime: String?,
    /**
     * 精子数
     */
    val spermNumber: String?,
    /**
     * 采集量
     */
    val collectVolume: String?,
    /**
     * 稀释倍数
     */
    val dilutionRatio: String?,
    /**
     * 有效期限
     */
    val shelfLife: String? ,
    /**
     * 稀释量
     */
    val dilutionVolume: String?,
    /**
     * 精子质量表ID
     */
    val qualityId: String? ,
    /**
     * 精子质量
     */
    val quality : String?,
)
