/*
 * Holds the fold id, equipment name, maintenance cycle, time unit and id sent with a maintenance
 * request.
 */
package com.fenravio.zmt.ui.devices.list.maintain

data class MaintainRequest(val foldId: String,
                           val equipmentName: String,
                           //周期
                           val maintenanceCycle: String,
                           //单位
                           val timeUnit: String,
                           val id: String)
