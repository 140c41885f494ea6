package com.fenravio.zmt.data.entity

/**
 * Only id is required. Every other field defaults to null and may be absent.
 */
data class EquipmentEntity(
    val id: String, //设备ID
    val farmId :String? = null,//农场ID
    val typeId :String? = null,//设备类型ID
    val deviceName :String? = null,//设备名称'
    val deviceCode :String? = null,//设备编号
    val deviceSubIndex :String? = null, //子ID
    val bindFoldId :String? = null, //绑定分组ID
    val bindFoldName :String? = null,//绑定分组名称
    val lastConnTime :String? = null, //最后连接时间
    val createTime :String? = null, //创建时间'
    val createUserId :String? = null, //创建用户ID
    val createUserName :String? = null, //创建用户名称
 )
