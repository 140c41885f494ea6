package com.fenravio.zmt.ui.production.environment.disinfect

/**
 * unit defaults to "ml", so a request built without it sends the dosage in millilitres.
 */
data class AddDisinfectRequest (
    val foldIdList:List<String>,//箱子ID列表
    val disinfectorId:String,//消毒员工ID
    val disinfectDosage:String,//消毒剂量值
    val disinfectTimeStr:String,//消毒日期（字符串格式）
    val remark:String,//备注
    val unit:String="ml"//消毒剂量单位
)
