package com.fenravio.zmt.data.entity

/**
 * 开关设施设备
 */
data class SwitchEquipmentEntity(
    val id: String,//设施id
    val farmId: String? = null,//围场id
    val typeId: String? = null,//设备类型id
    val deviceName: String? = null,//设施名称
    val deviceCode: String? = null,//设备编号
    val deviceSubIndex: String? = null,//设备子索引
    val bindFoldId: String? = null,//绑定围栏id
    val bindFoldName: String? = null,//绑定围栏名称
    val lastConnTime: String? = null,//通讯时间
    val createTime: String? = null,//创建时间
    val createUserId: String? = null,//创建人id
    val createUserName: String? = null,//创建人名字
    val enabled: Boolean? = false,//是否启用
)
