package com.fenravio.zmt.data.entity

/**
 * Repeats EquipmentEntity's fields and adds readings with min/max limits. All are nullable
 * strings, so callers must parse them and handle null before comparing values.
 */
data class EnvEquipmentEntity(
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
    val temperature :String? = null, //温度
    val dampness :String? = null, //湿度
    val hydrothion :String? = null, //硫化氢
    val ammonia :String? = null, //氨氮
    val maxTemperature :String? = null, //最高温度
    val minTemperature :String? = null, //最小温度
    val minDampness :String? = null, //最小湿度
    val maxDampness :String? = null, //最大湿度
 )
