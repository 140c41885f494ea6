package com.fenravio.zmt.ui.devices.list.scarp

/**
 * **含义**：设备报废添加请求
 * **参数**：
 *    - [id] (String): 设备ID
 *    - [equipmentName] (String): 设备名称
 *    - [equipmentType] (String): 设备类型
 *    - [operationDate] (String): 操作日期
 *    - [reasonForScrap] (String): 报废原因
 */
data class ScarpAddRequest(
    val id: String,
    val userId: String,
    val operationDate: String,         // (required, string) 操作日期
    val reasonForScrap: String,        // (required, string) 报废原因
    val equipmentType: String,         // (required, string) 设备类型
    val equipmentName: String          // (required, string) 设备名称
)
