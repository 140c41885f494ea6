package com.fenravio.zmt.ui.production.addfeeding

/**
 * 添加喂养请求参数
 * @param  raisePeopleId  饲养人ID
 * @param  fodderTypeId  草料类型
 * @param  fodderId  草料
 * @param  batchId 批次id
 * @param  batchNo 批次no
 * @param  raiseTimeStr 饲养时间
 * @param  remark 备注
 * @param  foldId 圈舍ID
 * @param  foldIdList 圈舍id列表
 * @param  raiseAmount 喂养量
 * @param  unit 单位
 */
data class AddFeedingRequest(
    val raisePeopleId: String,
    val fodderTypeId: String,
    val fodderId: String,
    val batchId: String,
    val batchNo: String,
    val raiseTimeStr: String,
    val remark: String,
    val foldId: String,
    val foldIdList: List<String>,
    val raiseAmount: String,
    val unit: String = "kg"
)
