package com.fenravio.zmt.ui.production.stuff.add

/**
 *  description :添加人员请求
 */
data class AddStaffRequest(
    val name:String,
    val phone:String,
    val idCard:String,
    val brith:String,
    val nation:String,
    val age:String,
    val domicilePlace:String,
    val emergencyContact:String,
    val emergencyNumber:String,
    val gender:String,
    val homeAddr:String
)
